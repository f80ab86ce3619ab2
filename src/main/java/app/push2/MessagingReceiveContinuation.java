/*
 * Carries a suspended call back into its owner: invokeSuspend stores the incoming result, sets the
 * top bit of label and calls this$0.b with a null first argument and itself.
 */
package app.push2;

import com.google.firebase.messaging.x_2;

public final class MessagingReceiveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final x_2 this$0;

    public MessagingReceiveContinuation(x_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
