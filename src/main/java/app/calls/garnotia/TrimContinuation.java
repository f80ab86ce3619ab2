/*
 * Resumable frame for AlreadyCallingChecker.checkAlreadyCalling: each resume stores the result,
 * marks label with the sign bit and re-enters checkAlreadyCalling, passing this frame.
 */
package app.calls.garnotia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * 자식 클래스: AlreadyCallingChecker 타입의 owner를 가짐.
 */
public final class TrimContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AlreadyCallingChecker owner;

    public TrimContinuation(AlreadyCallingChecker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 3 becomes -2147483645.
        label = label | Integer.MIN_VALUE;
        return owner.checkAlreadyCalling(this);
    }
}
