package app.fenlalix;

import a0.M0_2;

import G.t_2;
import G.u_2;

import app.ui.common2.UiHelpers;

import talrelin.ExpandableHeightState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that copies a check on the first list item into loadingFlag.visible. It does
 * not suspend.
 */
public final class FenlaLixLoadingCollector extends SuspendLambda implements Function2 {
    public final M0_2 state;
    public final ExpandableHeightState loadingFlag;

    public FenlaLixLoadingCollector(M0_2 mutableState, ExpandableHeightState expandableHeightState, Continuation continuation) {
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
        UiHelpers.throwOnFailure(result);
        M0_2 mutableState = this.state;
        // The flag is true when the first listed item has index 0
        if (!((List) ((t_2) mutableState.getValue()).j).isEmpty()) {
            // The state is read again here, so the check relies on the list not having been
            // emptied since the isEmpty test.
            this.loadingFlag.visible.setValue(Boolean.valueOf(((u_2) ((List) ((t_2) mutableState.getValue()).j).get(0)).a == 0));
        }
        return Unit.INSTANCE;
    }
}
