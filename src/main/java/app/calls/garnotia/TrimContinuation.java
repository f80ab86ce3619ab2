package app.calls.garnotia;

import rp.c_2;

/**
 * 자식 클래스: AlreadyCallingChecker 타입의 owner를 가짐.
 */
public final class TrimContinuation extends c_2 {
    public int label;
    public Object result;
    public final AlreadyCallingChecker owner;

    public TrimContinuation(AlreadyCallingChecker owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, so checkAlreadyCalling continues with this continuation
        // instead of creating a fresh one.
        label = label | Integer.MIN_VALUE;
        return owner.checkAlreadyCalling(this);
    }
}
