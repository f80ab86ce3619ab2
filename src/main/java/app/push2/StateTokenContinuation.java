/*
 * Resume hook for the owner's m: invokeSuspend keeps the passed value in result, sets the high bit
 * of label, and hands itself to this$0.m(null, this), returning that call's result.
 */
package app.push2;

import A4.i_2;

public final class StateTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final i_2 this$0;

    public StateTokenContinuation(i_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.m(null, this);
    }
}
