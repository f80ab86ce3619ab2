/*
 * Continuation frame that resumes UserDetailBaseLinkViewModel.loadUser. It keeps the model,
 * records the resumed result and calls loadUser again with itself as the frame.
 */
package app.userdetail;

import is.with.presentation.hierarchy.userdetail.UserDetailBaseLinkViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailLinkLoadContinuation extends ContinuationImpl {
    public Object result;

    public int stateBits;

    public final UserDetailBaseLinkViewModel model;

    public DetailLinkLoadContinuation(UserDetailBaseLinkViewModel  $model, ContinuationImpl $continuation) {
        super($continuation);
        this.model = $model;
    }

    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of stateBits flags this frame as already resumed before control
        // returns to loadUser.
        this.stateBits |= Integer.MIN_VALUE;
        return UserDetailBaseLinkViewModel.loadUser(this.model, null, this);
    }
}
