package app.calls.garnotia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PruneContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StartGarnoTiaUseCase owner;

    public PruneContinuation(StartGarnoTiaUseCase owner, ContinuationImpl continuation) {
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
