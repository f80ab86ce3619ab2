/*
 * Resumes a suspended call on its owner: invokeSuspend saves the result, ORs Integer.MIN_VALUE
 * into label so its top bit is set, and re-enters this$0.c(null, this), returning what c returns.
 */
package app.push2;

import com.google.firebase.messaging.x_2;

public final class MessagingTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final x_2 this$0;

    public MessagingTokenContinuation(x_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(null, this);
    }
}
