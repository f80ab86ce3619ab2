/*
 * Keeps the state of the view model's fetchUsers across suspensions: the search response held
 * between steps, the resumed result and the step label.
 */
package app.search3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import is.with.data.api.entity.response.search.SearchUserListResponse;
import androidx.lifecycle.ViewModelLazy;

public final class UserListContinuation extends ContinuationImpl {
    public final ViewModelLazy viewModel;
    public SearchUserListResponse response;
    public Object result;
    public int label;

    public UserListContinuation(ViewModelLazy viewModelLazy, Continuation continuation2) {
        super(continuation2);
        this.viewModel = viewModelLazy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets fetchUsers, re-entered with this object, recognise a resumption and
        // continue from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchUsers(this);
    }
}
