package ralroza;

import is.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the state of a suspended RalrozaUserListViewModel.refreshVisibleUsers call between its
 * suspensions.
 */
public final class UserListRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final RalrozaUserListViewModel owner;

    public UserListRefreshContinuation(RalrozaUserListViewModel ralrozaUserListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ralrozaUserListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Resuming passes only the owner and this object, so all other state must live here.
        return RalrozaUserListViewModel.refreshVisibleUsers(this.owner, this);
    }
}
