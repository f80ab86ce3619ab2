/*
 * Runs as a one-shot coroutine body that reads the lazy list layout held in resultState. It sets
 * the visible flag of the height state to whether the first visible list item is item 0. Every
 * path returns Unit and none suspends, so each run finishes in one pass.
 */
package app.ui.details;

import java.util.List;

import talrelin.ExpandableHeightState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadStatusObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState resultState;
    public final ExpandableHeightState viewModel;

    public LoadStatusObserver(MutableState mutableState, ExpandableHeightState expandableHeightState, Continuation continuation) {
        super(2, continuation);
        this.resultState = mutableState;
        this.viewModel = expandableHeightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and starts it with Unit as the resumed
        // value, so runs never share coroutine state.
        return ((LoadStatusObserver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadStatusObserver(this.resultState, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.resultState;
        // With no visible items there is no index to check, and visible keeps its previous value
        // instead of being reset.
        if (((List) ((LazyListLayoutInfo) mutableState.getValue()).getVisibleItemsInfo()).isEmpty()) {
            return Unit.INSTANCE;
        }
        // For example, a first visible index of 0 stores true and an index of 3 stores false.
        this.viewModel.visible.setValue(Boolean.valueOf(((LazyListItemInfo) ((List) ((LazyListLayoutInfo) mutableState.getValue()).getVisibleItemsInfo()).get(0)).getIndex() == 0));
        return Unit.INSTANCE;
    }
}
