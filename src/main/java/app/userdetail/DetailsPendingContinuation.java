package app.userdetail;

import app.user.User;

import is.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for resuming reloadUser. It also holds the user between suspension points, and the sign
 * bit in stateBits marks a resume.
 */
public final class DetailsPendingContinuation extends ContinuationImpl {
    public User user;

    public Object result;

    public int stateBits;

    public final UserDetailsBaseViewModel model;

    public DetailsPendingContinuation(UserDetailsBaseViewModel  $model, ContinuationImpl $continuation) {
        super($continuation);
        this.model = $model;
    }

    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateBits |= Integer.MIN_VALUE;

        // The null argument is ignored on resume, and the frame itself carries the saved state.
        return UserDetailsBaseViewModel.reloadUser(this.model, null, this);
    }
}
