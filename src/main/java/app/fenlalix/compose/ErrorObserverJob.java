package app.fenlalix.compose;

import a0.W_2;

import app.resource.Completed;
import app.resource.Resource;
import app.ui.common2.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pp.c_2;
import qp.a_2;
import nortevex.NorteVexUiState;
import Rq.E_2;
import rp.i_2;

/**
 * Coroutine body that reads the UI state once. It calls $onError only when the users resource has
 * completed with no data.
 */
public final class ErrorObserverJob extends i_2 implements Function2 {
    public final /* synthetic */ Function0 $onError;
    public final /* synthetic */ W_2 $state$delegate;

    public ErrorObserverJob(W_2 mutableState, Function0 function0, c_2 continuation) {
        super(2, continuation);
        this.$onError = function0;
        this.$state$delegate = mutableState;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new ErrorObserverJob(this.$state$delegate, this.$onError, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance from the captured state and callback before running
        // it.
        return ((ErrorObserverJob) create((E_2) obj, (c_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        UiHelpers.throwOnFailure(obj);
        Resource resource = ((NorteVexUiState) this.$state$delegate.getValue()).usersState;
        // Only Completed with null data triggers the callback. Completed with data, or any other
        // Resource type, does nothing.
        if ((resource instanceof Completed) && ((Completed) resource).data == null) {
            this.$onError.invoke();
        }
        return Unit.a;
    }
}
