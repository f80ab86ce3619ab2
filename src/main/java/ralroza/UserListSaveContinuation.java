package ralroza;

import is.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the state of a suspended RalrozaUserListViewModel.saveSortOrder call between its
 * suspensions.
 */
public final class UserListSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final RalrozaUserListViewModel owner;

    public UserListSaveContinuation(RalrozaUserListViewModel ralrozaUserListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ralrozaUserListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The sort-order argument is null on resume, so needed values must already be saved here.
        return RalrozaUserListViewModel.saveSortOrder(this.owner, null, this);
    }
}
