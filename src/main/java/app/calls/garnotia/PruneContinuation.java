package app.calls.garnotia;

import rp.c_2;

public final class PruneContinuation extends c_2 {
    public int label;
    public Object result;
    public final StartGarnoTiaUseCase owner;

    public PruneContinuation(StartGarnoTiaUseCase owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so startGarnoTiaService reuses this continuation rather
        // than creating another.
        label = label | Integer.MIN_VALUE;
        return owner.startGarnoTiaService(this);
    }
}
