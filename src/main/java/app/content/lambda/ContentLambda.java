/*
 * Provides two shared composable bodies as a Function2 that takes a Composer and a changed mask,
 * and kind picks the body. Both bodies use the Compose skip check. When the low two bits of the
 * mask equal 2 and the composer reports skipping, the group is skipped instead of drawn.
 */
package app.content.lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import app.compose.ui3.ImageIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Kind 0 draws nothing. It only applies the skip check and returns Unit.
     */
    public static final ContentLambda ALWAYS_TRUE_LAMBDA = new ContentLambda(0);
    public static final ContentLambda ICON_LAMBDA = new ContentLambda(1);

    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Composer unit = (Composer) composer;
                int n2 = ((Number) changed).intValue();
                if ((n2 & 3) == 2 && unit.getSkipping())
                    unit.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                n2 = ((Number)changed).intValue();
                // Example: a mask of 6 gives 6 & 3 = 2, so a skipping composer jumps to the group
                // end. A mask of 1 gives 1, so the vector resource is loaded and drawn through
                // Icon.
                if ((n2 & 3) != 2 || !((Composer)composer).getSkipping()) {
                    final var formatId = VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231384, (Composer)composer, 6);
                    ImageIconKt.Icon(formatId, null, null, 0L, (Composer)composer, 0, 14);
                } else {
                    ((Composer)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
