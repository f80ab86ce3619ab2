/*
 * Resumable frame for LambdaDispatcher.emit, built on rp.c_2; a resume saves the value, sets
 * label's sign bit and re-enters emit with null as its first argument and this frame.
 */
package app.calls.garnotia;

import app.dispatch3.LambdaDispatcher;

public final class MergeContinuation extends rp.c_2 {
    public int label;
    public Object result;
    public final LambdaDispatcher owner;

    public MergeContinuation(LambdaDispatcher owner, pp.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
