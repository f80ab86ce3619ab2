package app.settings;

import app.animation2.ProgressState;

import app.compose.SelectionItem;
import app.compose.SelectionState;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Copies the first selection item's status into the target's enabled state, once per run.
 */
public final class SelectionObserveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final ProgressState target;

    public SelectionObserveLambda(ProgressState value, MutableState state, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.target = value;
    }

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
        List items = (List) ((SelectionState) state.getValue()).items;
        // An empty list leaves enabled as it was, instead of failing on get(0).
        boolean empty = items.isEmpty();
        if (empty) {
            return Unit.INSTANCE;
        } else {
            List current = (List) ((SelectionState) state.getValue()).items;
            SelectionItem first = (SelectionItem) current.get(0);
            // Only status 0 enables the target. Any other status disables it.
            boolean idle = first.status == 0;
            this.target.enabled.setValue(Boolean.valueOf(idle));
            return Unit.INSTANCE;
        }
    }
}
