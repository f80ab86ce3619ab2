package fenlalix.usecase;

import app.model3.FenlaLix;

/**
 * Keeps the FenlaLix across suspensions of RunFenlaLix.execute, so resuming passes null for its
 * argument.
 */
public final class ReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FenlaLix fenlaLix;
    public Object result;
    public int label;
    public final RunFenlaLix runFenlaLix;

    public ReadContinuation(RunFenlaLix runFenlaLix, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.runFenlaLix = runFenlaLix;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.runFenlaLix.execute(null, this);
    }
}
