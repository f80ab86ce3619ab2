/*
 * Continuation frame that resumes UserDetailsBaseViewModel.reloadUser. It holds the model, keeps
 * the resumed result in result and re-enters reloadUser with itself.
 */
package app.userdetail;

import app.user.User2;

import is.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel;

import suspending.ContinuationFrame;

public final class DetailsPendingContinuation extends ContinuationFrame {
    public User2 user;

    public Object result;

    public int stateBits;

    public final UserDetailsBaseViewModel model;

    public DetailsPendingContinuation(UserDetailsBaseViewModel  $model, ContinuationFrame $continuation) {
        super($continuation);
        this.model = $model;
    }

    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of stateBits marks this frame as resumed before reloadUser is re-entered.
        this.stateBits |= Integer.MIN_VALUE;

        return UserDetailsBaseViewModel.reloadUser(this.model, null, this);
    }
}
