/*
 * Connects tab-state updates from the top view model to the Ralroza tab view model through an
 * observer tied to lifecycleOwner. invoke makes a fresh copy bound to the continuation through
 * create and runs it immediately. The body never suspends: it registers the observer and returns
 * Unit, so the coroutine ends at once. Any later delivery depends on observeNonNull and the
 * lifecycle owner, not on this coroutine.
 */
package app.ui.screen;

import app.observers.ObserverMapLiveData;
import app.payment.monthly.CallbackDispatcher;
import app.ui.common2.UiHelpers;

import is.with.presentation.feature.ralroza.RalrozaTabViewModel;
import is.with.presentation.feature.top.TopViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that registers an observer on the top view model's tab state for lifecycleOwner.
 * Each non-null value goes to a dispatcher built around the Ralroza tab view model.
 */
public final class TopStateCollector extends coroutineimpl.SuspendLambda implements Function2 {
    public final TopViewModel topViewModel;
    public final androidx.lifecycle.E_2 lifecycleOwner;
    public final RalrozaTabViewModel ralrozaTabViewModel;

    public TopStateCollector(TopViewModel topViewModel, androidx.lifecycle.E_2 lifecycleOwner, RalrozaTabViewModel ralrozaTabViewModel, coroutines.Continuation continuation) {
        super(2, continuation);
        this.topViewModel = topViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.ralrozaTabViewModel = ralrozaTabViewModel;
    }

    @Override // coroutineimpl.SuspendLambda
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        // Copies the captured view models and owner into a new instance for each coroutine start.
        return new TopStateCollector(this.topViewModel, this.lifecycleOwner, this.ralrozaTabViewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TopStateCollector) create((scope.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutineimpl.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any observer is registered.
        UiHelpers.throwOnFailure(obj);
        ObserverMapLiveData observerMapLiveData = this.topViewModel.tabState;
        // Each run builds a new dispatcher from the Ralroza tab view model and the constant 3.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this.ralrozaTabViewModel, 3);
        androidx.lifecycle.E_2 lifecycleOwner = this.lifecycleOwner;
        observerMapLiveData.observeNonNull(lifecycleOwner, callbackDispatcher);
        return Unit.INSTANCE;
    }
}
