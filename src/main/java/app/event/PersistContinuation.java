/*
 * Holds the resumable state for FenlaLixRepository.refreshAllFlows, which takes only a
 * continuation; invokeSuspend records the value, marks the label (label 3 becomes -2147483645) and
 * calls refreshAllFlows with itself.
 */
package app.event;

public final class PersistContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FenlaLixRepository repository;

    public PersistContinuation(FenlaLixRepository fenlaLixRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = fenlaLixRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshAllFlows(this);
    }
}
