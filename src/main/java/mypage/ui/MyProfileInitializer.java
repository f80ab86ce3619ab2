package mypage.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import is.with.presentation.feature.mypage.MyProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import coroutines.LaunchScope;
import kotlin.ResultKt;
import suspendlambda.SuspendBlock;
import suspension.SuspendMarker;

/**
 * Coroutine body that starts the profile refresh as its own job in the view model's scope.
 */
public final class MyProfileInitializer extends SuspendBlock implements Function2 {
    public final MyProfileViewModel viewModel;

    public MyProfileInitializer(MyProfileViewModel myProfileViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = myProfileViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new MyProfileInitializer(this.viewModel, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MyProfileInitializer) create((LaunchScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume result is thrown here, before any work starts.
        ResultKt.throwOnFailure(obj);
        MyProfileViewModel myProfileViewModel = this.viewModel;
        // The refresh is not awaited. This block returns Unit at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(myProfileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileRefreshCoroutine(myProfileViewModel, null));
        return Unit.INSTANCE;
    }
}
