/*
 * A coroutine body that, when run, starts a profile refresh in the view model's own scope and
 * returns at once. invoke builds a fresh copy through create and runs invokeSuspend with Unit; the
 * launched ProfileRefreshCoroutine is not awaited, so it runs on after this block ends and is tied
 * to the view model's lifetime, not the caller's.
 */
package mypage.ui;

import is.with.presentation.feature.mypage.MyProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelKt;
import continuation.Continuation2;
import coroutines.CoroutineLauncher;
import coroutines.LaunchScope;
import results.ResultHelpers;
import suspendlambda.SuspendBlock;
import suspension.SuspendMarker;

public final class MyProfileInitializer extends SuspendBlock implements Function2 {
    public final MyProfileViewModel viewModel;

    public MyProfileInitializer(MyProfileViewModel myProfileViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = myProfileViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new MyProfileInitializer(this.viewModel, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MyProfileInitializer) create((LaunchScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultHelpers.throwOnFailure(obj);
        MyProfileViewModel myProfileViewModel = this.viewModel;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(myProfileViewModel), null, null, new ProfileRefreshCoroutine(myProfileViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
