/*
 * Keeps a flag in step with whether a lazy list is scrolled to its top. Each run reads the current
 * layout info from state and writes the answer into loadingFlag.visible in one pass, without
 * suspending. create gives each run a fresh instance bound to the same two state holders.
 */
package app.fenlalix;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.runtime.State;

import talrelin.ExpandableHeightState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FenlaLixLoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must hold a LazyListLayoutInfo; any other value fails the cast in invokeSuspend.
     */
    public final State state;
    public final ExpandableHeightState loadingFlag;

    public FenlaLixLoadingCollector(State mutableState, ExpandableHeightState expandableHeightState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.loadingFlag = expandableHeightState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FenlaLixLoadingCollector(this.state, this.loadingFlag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FenlaLixLoadingCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        State mutableState = this.state;
        // The flag is true when the first listed item has index 0
        if (!((List) ((LazyListLayoutInfo) mutableState.getValue()).getVisibleItemsInfo()).isEmpty()) {
            // For example, a first visible item at index 0 sets true and one at index 3 sets
            // false; an empty visible list skips this line and keeps the previous value.
            this.loadingFlag.visible.setValue(Boolean.valueOf(((LazyListItemInfo) ((List) ((LazyListLayoutInfo) mutableState.getValue()).getVisibleItemsInfo()).get(0)).getIndex() == 0));
        }
        return Unit.INSTANCE;
    }
}
