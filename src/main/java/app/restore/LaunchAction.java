/*
 * Click handler that launches a coroutine in the stored scope, using the empty context and default
 * start. Kind 0 runs SuspendRestoreKt.SuspendRestore and any other kind runs
 * HistoryRefreshCoroutineKt.runHistoryRefresh, each with the pager state and the target index.
 * invoke returns Unit at once and does not wait for the coroutine.
 */
package app.restore;

import app.compose5.HistoryRefreshCoroutineKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

import androidx.compose.foundation.pager.PagerState;

public final class LaunchAction implements Function0 {

    public final CoroutineScope scope;

    public final PagerState state;

    public final int index;

    public final int kind;

    /**
     * The arguments come in the order scope, state, index, kind, unlike the fields.
     * ItemListContent passes kind 0 or 1.
     */
    public LaunchAction(final CoroutineScope scope2, final PagerState hotCounter, final int k, final int i) {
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
                // The lambda ignores its scope parameter and reads this action's state and index
                // when the coroutine runs.
                kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> suspendRestore = (s, cont) -> SuspendRestoreKt.SuspendRestore(this.state, this.index, cont);
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, suspendRestore);
                return Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> historyRefreshCoroutine = (s, cont) -> HistoryRefreshCoroutineKt.runHistoryRefresh(this.state, this.index, cont);
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, historyRefreshCoroutine);
                return Unit.INSTANCE;
        }
    }

}
