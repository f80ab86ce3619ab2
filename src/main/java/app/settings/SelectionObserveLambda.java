/*
 * Coroutine body that reads the current lazy-list layout from a MutableState and copies whether
 * the first visible item is at index 0 into ProgressState.enabled. invoke creates a fresh instance
 * for the given completion and runs it straight through with Unit; every path returns Unit, so it
 * never suspends.
 */
package app.settings;

import app.animation2.ProgressState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sets the target's enabled state from the index of the first visible list item, once per run.
 */
public final class SelectionObserveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must hold a LazyListLayoutInfo, or the casts in invokeSuspend throw.
     */
    public final MutableState state;
    public final ProgressState target;

    public SelectionObserveLambda(ProgressState value, MutableState state, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.target = value;
    }

    /**
     * Each run gets a new instance carrying the same target and state; the value argument is not
     * used.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectionObserveLambda(this.target, this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectionObserveLambda) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableState state = this.state;
        List items = (List) ((LazyListLayoutInfo) state.getValue()).getVisibleItemsInfo();
        boolean empty = items.isEmpty();
        // When no items are visible nothing is written, so the target keeps its last value.
        if (empty) {
            return Unit.INSTANCE;
        } else {
            List current = (List) ((LazyListLayoutInfo) state.getValue()).getVisibleItemsInfo();
            // For example, visible indices 0, 1, 2 set enabled to true, and after scrolling to 3,
            // 4, 5 it is set to false.
            LazyListItemInfo first = (LazyListItemInfo) current.get(0);
            // Only index 0 enables the target. Any other index disables it.
            boolean idle = first.getIndex() == 0;
            this.target.enabled.setValue(Boolean.valueOf(idle));
            return Unit.INSTANCE;
        }
    }
}
