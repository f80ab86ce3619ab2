/*
 * Continuation for ApiServiceProvider.fetchHistoryPage: it keeps the provider, the last result and
 * a label, and re-enters that method with itself when resumed.
 */
package api.product;

import app.api2.ApiServiceProvider;

import jvminternal.ContinuationImpl;

public final class FetchHistoryPageContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final ApiServiceProvider this$0;

    public FetchHistoryPageContinuation(ApiServiceProvider apiServiceProvider, ContinuationImpl completion) {
        super(completion);
        this.this$0 = apiServiceProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label, the Kotlin suspend-call convention for marking this object
        // as being resumed rather than freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchHistoryPage(this);
    }
}
