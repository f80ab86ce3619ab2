package app.ui.details;

import java.util.List;

import app.compose.AndroidComposeView;
import app.compose.ButtonClickListener;
import app.ui.common2.UiHelpers;
import talrelin.ExpandableHeightState;
import runtime.MutableState;

import coroutines.CoroutineScope;
import continuations.Continuation2;
import intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that sets viewModel.visible from the first item in resultState. visible is true
 * only when that item's index is 0. For example, index 0 gives true and index 3 gives false.
 */
public final class LoadStatusObserver extends SuspendLambda implements Function2 {
    public final MutableState resultState;
    public final ExpandableHeightState viewModel;

    public LoadStatusObserver(MutableState mutableState, ExpandableHeightState expandableHeightState, Continuation2 continuation) {
        super(2, continuation);
        this.resultState = mutableState;
        this.viewModel = expandableHeightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so no state is carried over from an
        // earlier run.
        return ((LoadStatusObserver) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadStatusObserver(this.resultState, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resumed value is rethrown before any state is read.
        UiHelpers.throwOnFailure(obj);
        MutableState mutableState = this.resultState;
        // An empty list leaves visible as it was instead of setting it to false.
        if (((List) ((ButtonClickListener) mutableState.getValue()).items).isEmpty()) {
            return Unit.INSTANCE;
        }
        this.viewModel.visible.setValue(Boolean.valueOf(((AndroidComposeView) ((List) ((ButtonClickListener) mutableState.getValue()).items).get(0)).index == 0));
        return Unit.INSTANCE;
    }
}
