package app.settings;

import app.animation2.ProgressState;

import app.compose.SelectionItem;
import app.compose.SelectionState;

import app.ui.common2.UiHelpers;

import continuations.Continuation2;

import coroutines.CoroutineScope;

import intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.MutableState;

import suspension.SuspendLambda;

/**
 * Copies the first selection item's status into the target's enabled state, once per run.
 */
public final class SelectionObserveLambda extends SuspendLambda implements Function2 {
    public final MutableState state;
    public final ProgressState target;

    public SelectionObserveLambda(ProgressState value, MutableState state, Continuation2 completion) {
        super(2, completion);
        this.state = state;
        this.target = value;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new SelectionObserveLambda(this.target, this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectionObserveLambda) this.create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwOnFailure(result);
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
