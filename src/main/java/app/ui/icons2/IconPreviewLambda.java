/*
 * Draws one of two vector icons through ImageIconKt.Icon, chosen by the variant stored at
 * construction: 0 uses one drawable resource and any other value a second one. The two singletons
 * previewDark and previewLight cover both variants and are wrapped by IconLambdaHolder; invoke
 * returns Unit whether it draws or skips.
 */
package app.ui.icons2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.VectorResources_androidKt;

import app.compose.ui3.ImageIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconPreviewLambda implements Function2 {
    /**
     * Fixed per instance; only 0 is special-cased, so previewLight's 1 reaches the default branch.
     */
    public final int variant;
    public static final IconPreviewLambda previewDark = new IconPreviewLambda(0);
    public static final IconPreviewLambda previewLight = new IconPreviewLambda(1);

    public IconPreviewLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Loads the vector resource within the composition and passes it straight to
                    // Icon; every other argument is fixed, so the resource id is the only
                    // difference between the branches.
                    ImageIconKt.Icon(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, 2131231384, composer, 6), null, null, 0L, composer, 0, 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as variant 0, with the second resource id.
                    ImageIconKt.Icon(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, 2131231425, composer, 6), null, null, 0L, composer, 0, 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
