package ralroza;

import app.sollenex.RalrozaBestUserList;

import is.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the state of a suspended RalrozaUserListViewModel.loadUsers call, including the userList it
 * keeps between suspensions.
 */
public final class UserListFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final RalrozaUserListViewModel owner;
    public RalrozaBestUserList userList;

    public UserListFetchContinuation(RalrozaUserListViewModel ralrozaUserListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ralrozaUserListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters loadUsers with 0L and false. Live values must come from this object.
        return RalrozaUserListViewModel.loadUsers(this.owner, 0L, false, this);
    }
}
