package app.ui.screen;

import app.observers.ObserverMapLiveData;
import app.payment.monthly.CallbackDispatcher;
import kotlin.ResultKt;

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
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final RalrozaTabViewModel ralrozaTabViewModel;

    public TopStateCollector(TopViewModel topViewModel, androidx.lifecycle.LifecycleOwner lifecycleOwner, RalrozaTabViewModel ralrozaTabViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.topViewModel = topViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.ralrozaTabViewModel = ralrozaTabViewModel;
    }

    @Override // coroutineimpl.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each coroutine start needs a fresh instance bound to its own continuation. The captured
        // view models and owner are shared by reference.
        return new TopStateCollector(this.topViewModel, this.lifecycleOwner, this.ralrozaTabViewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TopStateCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutineimpl.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so no observer is registered in that
        // case.
        ResultKt.throwOnFailure(obj);
        ObserverMapLiveData observerMapLiveData = this.topViewModel.tabState;
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this.ralrozaTabViewModel, 3);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // The body never suspends and returns right after this registration.
        observerMapLiveData.observeNonNull(lifecycleOwner, callbackDispatcher);
        return Unit.INSTANCE;
    }
}
