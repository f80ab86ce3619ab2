/*
 * Continuation frame that resumes UserDetailsBaseViewModel.blockUser. It keeps the model, stores
 * the resumed result and re-enters blockUser with itself.
 */
package app.userdetail;

import is.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel;

import suspending.ContinuationFrame;

public final class DetailsLoadContinuation extends ContinuationFrame {
    public Object result;

    public int stateBits;

    public final UserDetailsBaseViewModel model;

    public DetailsLoadContinuation(UserDetailsBaseViewModel  $model, ContinuationFrame $continuation) {
        super($continuation);
        this.model = $model;
    }

    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of stateBits marks this frame as resumed rather than as a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        return UserDetailsBaseViewModel.blockUser(this.model, null, this);
    }
}
