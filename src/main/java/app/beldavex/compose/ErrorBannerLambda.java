/*
 * Slot content for an error banner's icon position: it reads the composer and changed flags from
 * its two arguments, then either draws one painter-resource icon, draws nothing, or skips the
 * group.
 */
package app.beldavex.compose;

import a0.Composer;
import app.dispatch.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ui2.ComposeHelpersKt;

public final class ErrorBannerLambda implements Function2 {
    public final boolean hidden;
    public final boolean showIcon;

    public ErrorBannerLambda(boolean z, boolean z2) {
        this.hidden = z;
        this.showIcon = z2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int integer_2 = ((Number) p1).intValue();
        // The group is skipped only when the flags' low two bits are 2 and the composer is
        // skipping. With flags of 2 and skipping off, the visibility test below still runs.
        if ((integer_2 & 3) != 2 || !composer.getSkipping()) {
            // The icon is only drawn when not hidden and requested.
            if (!this.hidden && this.showIcon) {
                ComposeUtilsKt.IconImage(ComposeHelpersKt.painterResource(2131231792, 0, composer), null, null, null, null, 0.0F, null, composer, 48, 124);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
