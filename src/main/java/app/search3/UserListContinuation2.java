package app.search3;

import coroutines.Continuation2;
import is.with.data.api.entity.response.search.SearchUserListResponse;
import viewmodel.ViewModelLazy;

public final class UserListContinuation2 extends Continuation2 {
    public final ViewModelLazy viewModel;
    public SearchUserListResponse response;
    public Object result;
    public int label;

    public UserListContinuation2(ViewModelLazy viewModelLazy, Continuation2 continuation2) {
        super(continuation2);
        this.viewModel = viewModelLazy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming stores the value and sets label's top bit; fetchMoreUsers gets a null first
        // argument plus this frame.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchMoreUsers(null, this);
    }
}
