/*
 * Draws one of three navigation icons as composable content. Shared instances exist for kinds 0, 1
 * and 2. Each one either skips its group when the composer allows it, or renders a vector tinted
 * with one resolved colour through Icon.render. Kinds 0 and 1 get their vectors from other
 * helpers. Kind 2 builds a left-pointing arrow the first time it is drawn and keeps it in the
 * static UiHelpers.loaderOwner, so later renders reuse that one vector.
 */
package app.chat.ui;

import app.compose.ui2.UiScreensKt;
import app.ui.compose10.ComposeScreensKt;
import app.ui.compose6.UiHelpers;

import entity.BaseEntity;

import graphics.ColorKt;
import graphics.SolidColor;

import messages.Icon;

import kotlin.Unit;
import kotlin.collections.H_2;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

import ui.Modifier2;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

public final class NavIconContent implements Function2 {

    public static final NavIconContent BACK_ICON = new NavIconContent(0);
    public static final NavIconContent MENU_ICON = new NavIconContent(1);
    public static final NavIconContent CLOSE_ICON = new NavIconContent(2);
    /**
     * Picks the branch in invoke; any value above 1 draws the built arrow.
     */
    public final int kind;

    public NavIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed value equal 2 and the composer reports it
                // may skip, the group is skipped and nothing is redrawn; the same check opens
                // every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector reservedMargin = BaseEntity.backIcon();
                    // The tint comes from a colour resource resolved through the composer; all
                    // three branches use the same resource.
                    long resColor = UiScreensKt.resolveColor(2131100744, composer);
                    Icon.render(48, 4, resColor, reservedMargin, composer, "Back", null);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector reservedMargin2 = ComposeScreensKt.menuIcon();
                    long resColor2 = UiScreensKt.resolveColor(2131100744, composer2);
                    Icon.render(48, 4, resColor2, reservedMargin2, composer2, "Menu", null);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // the arrow vector is built once and cached
                    ImageVector vector = UiHelpers.loaderOwner;
                    // A null slot means no render has built the arrow yet; once it is stored, this
                    // block does not run again.
                    if (vector == null) {
                        // The builder sets a 24 by 24 size and viewport, so the path coordinates
                        // below are in 0..24 units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        H_2 explicitNulls = VectorDefaults.DEFAULT;
                        SolidColor fill = new SolidColor(ColorKt.BLACK);
                        PathBuilder path = new PathBuilder(0, false);
                        // Path trace: start (20,11), left to (7.83,11), up to (13.42,5.41), to
                        // (12,4), to the tip (4,12), down to (12,20), to (13.41,18.59), to
                        // (7.83,13), right to (20,13), then up 2 back to (20,11).
                        path.moveTo(20.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(5.59f, -5.59f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineToRelative(-8.0f, 8.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(20.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        vector = builder.build();
                        UiHelpers.loaderOwner = vector;
                    }

                    // Kind 2 uses the same "Back" description as kind 0, even though it draws a
                    // different vector.
                    String str3 = "Back";
                    String contentDescription = str3;

                    Modifier2 modifier = null;

                    ImageVector reservedMargin = vector;
                    long resColor3 = UiScreensKt.resolveColor(2131100744, composer3);
                    Icon.render(48, 4, resColor3, reservedMargin, composer3, contentDescription, modifier);
                }
                return Unit.INSTANCE;
        }
    }
}
