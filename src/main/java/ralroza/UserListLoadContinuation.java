/*
 * Keeps the resume state of a suspended RalrozaUserListViewModel.excludeBlockedUsers call; owner
 * is set once, and users is a public slot not assigned in this class.
 */
package ralroza;

import is.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserListLoadContinuation extends ContinuationImpl {
    public List users;
    public Object result;
    public int label;

    public final RalrozaUserListViewModel owner;

    public UserListLoadContinuation(RalrozaUserListViewModel ralrozaUserListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ralrozaUserListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Fp.x_2[] properties = RalrozaUserListViewModel.delegatedProperties;
        // Resuming calls excludeBlockedUsers again with null as its first argument and this object
        // as the continuation.
        return this.owner.excludeBlockedUsers(null, this);
    }
}
