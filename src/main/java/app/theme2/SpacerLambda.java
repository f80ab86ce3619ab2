/*
 * Composable function object that draws RatingStars from a captured size and star count. The
 * changed flags always come from updateChangedFlags(1), and invoke never reads the changed
 * argument it receives.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import app.compose.ui2.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements Function2 {
    public final int switching_field;
    public final int count;
    public final float size;

    /**
     * size comes before count, matching the order RatingStars takes them; the changed parameter is
     * not stored.
     */
    public SpacerLambda(float size, int count, int changed, int switching_field) {
        this.switching_field = switching_field;
        this.count = count;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.switching_field) {
            case 0: {
                int changedFlags = ComposerKt.updateChangedFlags(1);
                ComposeHelpersKt.RatingStars(this.size, this.count, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposerKt.updateChangedFlags(1);
                ComposeHelpersKt.RatingStars(this.size, this.count, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
