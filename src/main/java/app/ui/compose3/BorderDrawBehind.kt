/*
 * Draws a shadow layer clipped to an outline path, acting as a draw-behind callback that takes a
 * LayerDrawScope. Each call converts the elevation to pixels and compares the elevation, ambient
 * color and spot color with what the layer's impl already holds, writing only the values that
 * differ. It then saves the canvas, clips it to the outline path, draws the layer, and restores
 * the canvas. The layer is shared and changed in place, so its state persists from one draw to the
 * next.
 */
package app.ui.compose3

import drawing.LayerDrawScope
import drawrestore.DrawRestore
import drawstate.DrawState
import drawtransform.TransformHolder
import graphicsbase.ColorValues
import graphicsbase.OutlinePath
import graphicslayer.ShadowLayer
import layerdraw.LayerDrawing

class BorderDrawBehind(
    @JvmField val layer: ShadowLayer,
    @JvmField val elevation: Float,
    @JvmField val ambientColor: Long,
    @JvmField val spotColor: Long,
    @JvmField val clipPath: OutlinePath,
) : Function1<LayerDrawScope, Unit> {
    override fun invoke(drawScope: LayerDrawScope) {
        val clipPath = this.clipPath
        val elevationPx = drawScope.toPx(elevation)
        val layer = this.layer
        val impl = layer.impl
        // Only touch the layer when the shadow parameters actually changed
        if (impl.getShadowElevation() != elevationPx) {
            impl.setShadowElevation(elevationPx)
            // The flag is set before refreshOutline() runs, so the refresh sees the outline as
            // stale. This happens only when the pixel elevation changed, not when only a color
            // changed.
            layer.outlineDirty = true
            layer.refreshOutline()
        }
        val currentAmbient = impl.getAmbientColor()
        val ambientColor = this.ambientColor
        if (!ColorValues.equal(ambientColor, currentAmbient)) {
            impl.setAmbientColor(ambientColor)
        }
        val currentSpot = impl.getSpotColor()
        val spotColor = spotColor
        if (!ColorValues.equal(spotColor, currentSpot)) {
            impl.setSpotColor(spotColor)
        }
        val drawState = drawScope.drawState()
        // The size is captured before the save and clip, so the finally block can pass it back to
        // DrawRestore.restore once drawing ends.
        val previousSize = drawState.currentSize()
        drawState.canvas().save()
        try {
            // Draw the layer clipped to the outline path, then restore the canvas state
            ((drawState.transform as TransformHolder).target as DrawState).canvas().clipPath(clipPath, 0)
            LayerDrawing.drawLayer(drawScope, layer)
        } finally {
            // Running the restore in finally undoes the save and clip even if drawLayer throws, so
            // later drawing on the same canvas is never left clipped.
            DrawRestore.restore(drawState, previousSize)
        }
    }
}
