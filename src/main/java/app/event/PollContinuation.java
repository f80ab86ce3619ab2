/*
 * Holds the suspended state of PolymorphicHandler.fetchCampaignData; invokeSuspend saves the
 * delivered value, sets the top bit of label, and calls fetchCampaignData again with two nulls
 * followed by this continuation.
 */
package app.event;

import app.binding.PolymorphicHandler;

public final class PollContinuation extends coroutines.Continuation2 {
    public Object result;
    public int label;
    public final PolymorphicHandler handler;

    public PollContinuation(PolymorphicHandler polymorphicHandler, coroutines.Continuation2 continuation) {
        super(continuation);
        this.handler = polymorphicHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.handler.fetchCampaignData(null, null, this);
    }
}
