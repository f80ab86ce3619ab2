package app.restore;

import app.compose5.HistoryRefreshCoroutine;
import app.coroutines.internal.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import launcher.CoroutineLauncher;

import pager.HistoryRefresher;

/**
 * Click action for one tab page. Kind 0 launches a restore coroutine and any other kind launches a
 * history refresh, both in scope and for the given page index.
 */
public final class LaunchAction implements Function0 {

    public final CoroutineScope scope;

    public final HistoryRefresher state;

    public final int index;

    public final int kind;

    /**
     * The parameter order is scope, state, index, kind, which differs from the field order.
     */
    public LaunchAction(final CoroutineScope scope2, final HistoryRefresher hotCounter, final int k, final int i) {
        super();
        this.kind = i;
        this.scope = scope2;
        this.state = hotCounter;
        this.index = k;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SuspendRestore suspendRestore = new SuspendRestore(this.state, this.index, null);
                CoroutineLauncher.launch(this.scope, null, null, suspendRestore, 3);
                return Unit.INSTANCE;
            default:
                HistoryRefreshCoroutine historyRefreshCoroutine = new HistoryRefreshCoroutine(this.state, this.index, null);
                CoroutineLauncher.launch(this.scope, null, null, historyRefreshCoroutine, 3);
                return Unit.INSTANCE;
        }
    }

}
