/*
 * Replays one of two composable calls with the same stored color, action and modifier: variant 0
 * calls AppUtils.RetrySection and any other variant calls AppUtils.DeleteSection. The caller
 * supplies the variant as the last constructor argument, so it is not fixed by which constructor
 * runs.
 */
package app.home3;

import app.ui.common2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SheetContentLambda implements Function2 {

    public final int variant;
    public final long color;
    public final Function0 action;
    public final androidx.compose.ui.Modifier modifier;

    // The changed flags passed in are not used; both sections are called with fixed flags.
    public SheetContentLambda(long color, Function0 action, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.color = color;
        this.action = action;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is tested, so 1 and 5 alike reach DeleteSection.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches derive their flags from the same constant 385, so the flags do not
                // depend on any stored value.
                int changedInstance = RecomposeScopeImplKt.updateChangedFlags(385);
                AppUtils.RetrySection(this.color, this.action, this.modifier, composer, changedInstance);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedInstance = RecomposeScopeImplKt.updateChangedFlags(385);
                AppUtils.DeleteSection(this.color, this.action, this.modifier, composer, changedInstance);
                return Unit.INSTANCE;
            }
        }
    }
}
