/*
 * Coroutine body run for a UserDetailsFragment. It reapplies toolbar visibility for the fragment's
 * stored app bar offset. If the view model's refresh condition is satisfied, it then launches a
 * UserDetailRefreshJob. create builds a fresh instance bound to the same fragment, and invoke runs
 * that instance at once. The body never suspends and returns Unit.
 */
package app.userdetail;

import is.with.presentation.hierarchy.userdetail.UserDetailViewModel;

import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineLauncher;
import app.ui.common2.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UserDetailStateCoroutine extends SuspendLambda implements Function2 {
    public final UserDetailsFragment owner;

    public UserDetailStateCoroutine(UserDetailsFragment userDetailsFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = userDetailsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new UserDetailStateCoroutine(this.owner, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UserDetailStateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwOnFailure(obj);
        UserDetailsFragment userDetailsFragment = this.owner;
        // Passes the stored appBarOffset field, so the toolbar reflects the last offset saved on
        // the fragment.
        userDetailsFragment.updateToolbarVisibility(userDetailsFragment.appBarOffset);
        UserDetailViewModel userDetailViewModel = userDetailsFragment.getUserDetailViewModel();
        if (userDetailViewModel.refreshCondition.isSatisfied()) {
            // Launched in the view model's scope rather than the fragment's, so the refresh job's
            // lifetime follows the view model. When the condition is not satisfied, no job starts.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(userDetailViewModel), null, null, new UserDetailRefreshJob(userDetailViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
