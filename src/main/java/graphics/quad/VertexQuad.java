/*
 * Quad geometry holder: four (x, y) corners spanning -1 to 1, texture coordinates produced by
 * UiComponents.cloneMatrix, and a FloatBuffer field that stays null until assigned.
 */
package graphics.quad;

import app.ui.common2.UiComponents;
import common.UiHelpers;

import java.nio.FloatBuffer;

import mypage.GlErrorChecker;

public final class VertexQuad extends UiHelpers {
	public static final float[] QUAD_VERTICES = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
	public final float[] texCoords = UiComponents.cloneMatrix(
		GlErrorChecker.coordinates);
	public FloatBuffer vertexBuffer;
	public final int componentCount = 2;
}
