package app.event;

import app.model3.FenlaLixId;

/**
 * Keeps the FenlaLixId across suspensions of refreshFlowables, so resuming passes null in place
 * of the id argument.
 */
public final class ResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FenlaLixId id;
    public Object result;
    public int label;
    public final FenlaLixRepository repository;

    public ResolveContinuation(FenlaLixRepository fenlaLixRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = fenlaLixRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshFlowables(null, this);
    }
}
