/*
 * Holds resume state for MyProfileTweetViewModel.updateTweet. Each resume stores the result, sets
 * label's sign bit and calls updateTweet again with this object.
 */
package app.profile6;

import is.with.presentation.hierarchy.profile.MyProfileTweetViewModel;

import rp.c_2;

public final class TweetLoadContinuation extends c_2 {

    public int label;

    public Object result;

    public final MyProfileTweetViewModel model;

    public TweetLoadContinuation(MyProfileTweetViewModel model, c_2 $completion) {
        super($completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and leaves label's lower 31 bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return MyProfileTweetViewModel.updateTweet(model, this);
    }
}
