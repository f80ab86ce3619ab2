/*
 * Coroutine body that checks the current UI state once and calls the error callback when the users
 * resource has completed without data. create copies the captured state holder and callback into a
 * new instance bound to the given continuation. invoke runs that copy's invokeSuspend with Unit.
 * There is no suspension point, so the body finishes in one pass.
 */
package app.fenlalix.compose;

import androidx.compose.runtime.MutableState;

import app.resource.Completed;
import app.resource.Resource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nortevex.NorteVexUiState;

public final class ErrorObserverJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Function0 $onError;
    public final /* synthetic */ MutableState $state$delegate;

    public ErrorObserverJob(MutableState mutableState, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$onError = function0;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorObserverJob(this.$state$delegate, this.$onError, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorObserverJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed value is a failed Result, before the state is
        // read.
        ResultKt.throwOnFailure(obj);
        Resource resource = ((NorteVexUiState) this.$state$delegate.getValue()).getUsersState();
        // Only a Completed with null data triggers the callback. Any other Resource type, or a
        // Completed holding data, leaves the callback uncalled.
        if ((resource instanceof Completed) && ((Completed) resource).getData() == null) {
            this.$onError.invoke();
        }
        return Unit.INSTANCE;
    }
}
