/*
 * Holds the suspended state of EventDetailRepository.loadEventDetail; resuming stores the incoming
 * value in result, flags label, and calls loadEventDetail again with a null first argument and
 * this continuation.
 */
package app.event;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EventDetailRepository repository;

    public FetchContinuation(EventDetailRepository eventDetailRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = eventDetailRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadEventDetail(null, this);
    }
}
