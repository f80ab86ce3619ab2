/*
 * Keeps the state of the view model's fetchMoreUsers across suspensions: the search response held
 * between steps, the resumed result and the step label.
 */
package app.search3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import is.with.data.api.entity.response.search.SearchUserListResponse;
import androidx.lifecycle.ViewModelLazy;

public final class UserListContinuation2 extends ContinuationImpl {
    public final ViewModelLazy viewModel;
    public SearchUserListResponse response;
    public Object result;
    public int label;

    public UserListContinuation2(ViewModelLazy viewModelLazy, Continuation continuation2) {
        super(continuation2);
        this.viewModel = viewModelLazy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets fetchMoreUsers, re-entered with null and this object, recognise a
        // resumption and continue from label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchMoreUsers(null, this);
    }
}
