package app.ui.icons2;

import a0.o_2;

import app.compose.screens.ComposeHelpersKt;

import app.ui.icons.CanvasLinearGradientStartNearestPainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two shared instances differ only in which vector resource id they draw.
 */
public final class IconPreviewLambda implements Function2 {
    public final int variant;
    public static final IconPreviewLambda previewDark = new IconPreviewLambda(0);
    public static final IconPreviewLambda previewLight = new IconPreviewLambda(1);

    public IconPreviewLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Any variant other than 0 draws the second resource.
        switch (this.variant) {
            case 0: {
                o_2 composer = (o_2) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    CanvasLinearGradientStartNearestPainter.renderer.render(0, 14, 0L, ComposeHelpersKt.loadVectorResource(2131231384, 6, composer), composer, null, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    CanvasLinearGradientStartNearestPainter.renderer.render(0, 14, 0L, ComposeHelpersKt.loadVectorResource(2131231425, 6, composer), composer, null, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
