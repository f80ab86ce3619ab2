/*
 * Holds its owner b_2. On resume it records the value in result, sets the sign bit of label and
 * returns whatever this$0.y(null, this) returns.
 */
package app.push2;

import E4.b_2;

public final class SessionReceiveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final b_2 this$0;

    public SessionReceiveContinuation(b_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.y(null, this);
    }
}
