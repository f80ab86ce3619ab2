/*
 * Captures a paging LoadState, one action and two Function1 callbacks, and forwards them to one of
 * two list composables when invoked as a composable body. Both constructors take the same four
 * types in different orders. Java overload resolution on that order is what picks the mode, so
 * reordering arguments at a call site silently switches the target list.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.paging2.LoadState;
import app.util.AppUtilsKt;
import screens.ScreenComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;

public final class NavigationLambda implements Function2 {
    public final LoadState loadState;
    public final Function1 consumer;
    public final Function1 listener;
    public final Function0 action;
    /**
     * Flags from the caller; invoke sets the lowest bit before passing them through
     * ComposerKt.updateChangedFlags.
     */
    public final int changed;
    // 0 forwards to the Ralroza list, 1 to the refreshable list.
    public final int mode;

    public NavigationLambda(final LoadState loadState, final Function0 action, final Function1 consumer, final Function1 listener, final int changed) {
        this.mode = 0;
        this.loadState = loadState;
        this.action = action;
        this.consumer = consumer;
        this.listener = listener;
        this.changed = changed;
    }

    public NavigationLambda(final LoadState loadState, final Function1 consumer, final Function1 listener, final Function0 action, final int changed) {
        this.mode = 1;
        this.loadState = loadState;
        this.consumer = consumer;
        this.listener = listener;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int mode = this.mode;
        // The second argument is only checked to be an Integer; it is not merged into the flags
        // passed on.
        final Composer composer = (Composer)p0;
        ((Integer)p1).getClass();
        switch (mode) {
            case 0: {
                final int changed = ComposerKt.updateChangedFlags(this.changed | 0x1);
                final LoadState loadState = this.loadState;
                final Function1 consumer = this.consumer;
                final Function1 listener = this.listener;
                ScreenComposablesKt.RalrozaList(changed, loadState, composer, this.action, consumer, listener);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here; the callee takes flags, load state, composer,
            // action, then consumer and listener, the same order as the other branch.
            default: {
                final int changed = ComposerKt.updateChangedFlags(this.changed | 0x1);
                final Function1 listener = this.listener;
                final Function0 action = this.action;
                AppUtilsKt.RefreshableList(changed, this.loadState, composer, action, this.consumer, listener);
                return Unit.INSTANCE;
            }
        }
    }
}
