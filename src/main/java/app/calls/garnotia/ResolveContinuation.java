package app.calls.garnotia;

import rp.c_2;

public final class ResolveContinuation extends c_2 {
    public int label;
    public Object result;
    public final ClearMatchUseCase owner;

    public ResolveContinuation(ClearMatchUseCase owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, so clearMatch continues with this continuation rather than
        // wrapping it.
        label = label | Integer.MIN_VALUE;
        return owner.clearMatch(this);
    }
}
