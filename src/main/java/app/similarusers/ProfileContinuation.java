/*
 * Holds the suspended state of DispatchingAdapter.fetchReceivedLikes; on resume it stores the
 * result in L$0 and calls fetchReceivedLikes again with this object.
 */
package app.similarusers;

import app.compose.screens.DispatchingAdapter;

import rp.c_2;

public final class ProfileContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final DispatchingAdapter this$0;

    public ProfileContinuation(DispatchingAdapter dispatchingAdapter, c_2 continuation) {
        super(continuation);
        this.this$0 = dispatchingAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit marks the call as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchReceivedLikes(this);
    }
}
