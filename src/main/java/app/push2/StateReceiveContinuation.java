/*
 * On resume, stores the value in result, turns on the top bit of label with Integer.MIN_VALUE,
 * then calls this$0.l with null and this continuation and returns its value.
 */
package app.push2;

import A4.i_2;

public final class StateReceiveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final i_2 this$0;

    public StateReceiveContinuation(i_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.l(null, this);
    }
}
