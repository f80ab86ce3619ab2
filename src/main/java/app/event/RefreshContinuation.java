/*
 * Keeps the suspended state of FenlaLixRepository.fetchAndStorePlusEvents, including an untyped
 * state object; resuming stores the delivered value, flags label and re-enters
 * fetchAndStorePlusEvents with null and this continuation.
 */
package app.event;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object state;
    public Object result;
    public int label;
    public final FenlaLixRepository repository;

    public RefreshContinuation(FenlaLixRepository fenlaLixRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = fenlaLixRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAndStorePlusEvents(null, this);
    }
}
