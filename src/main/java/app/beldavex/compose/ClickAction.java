/*
 * Wraps a one-argument click callback and a search filter option into a no-argument function, so
 * the option is bound now and the callback can be fired later.
 */
package app.beldavex.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.toggle.SearchFilterChoosableOptionState;

public final class ClickAction implements Function0 {
    public final Function1 $onClick;
    public final SearchFilterChoosableOptionState $option;
    public final int classId;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // classId picks a branch, but case 0 and every other value do the same thing: pass the
        // stored option to onClick and return Unit.
        switch (this.classId) {
            case 0:
                this.$onClick.invoke(this.$option);
                return Unit.INSTANCE;
            default:
                this.$onClick.invoke(this.$option);
                return Unit.INSTANCE;
        }
    }

    public ClickAction(Function1 onClick, SearchFilterChoosableOptionState option, int classId) {
        this.classId = classId;
        this.$onClick = onClick;
        this.$option = option;
    }
}
