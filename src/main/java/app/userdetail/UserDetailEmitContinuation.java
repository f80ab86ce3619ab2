/*
 * Saves the resumed result and the state label, then calls getFenlaLixInfoUseCase on the stored
 * view model with null as the middle argument and itself as the continuation.
 */
package app.userdetail;

import is.with.presentation.hierarchy.userdetail.UserDetailViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended getFenlaLixInfoUseCase call. Resuming re-enters that function with
 * this object.
 */
public final class UserDetailEmitContinuation extends ContinuationImpl {
    public final UserDetailViewModel model;
    public Object result;
    public int label;

    public UserDetailEmitContinuation(UserDetailViewModel userDetailViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.model = userDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits intact, so a label of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return UserDetailViewModel.getFenlaLixInfoUseCase(this.model, null, this);
    }
}
