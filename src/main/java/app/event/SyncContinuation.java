/*
 * Holds the suspended-call state for FenlaLixRepository.loadRoomResult: invokeSuspend saves the
 * resumed value into result, marks label and calls loadRoomResult with a null first argument and
 * this object.
 */
package app.event;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FenlaLixRepository repository;

    public SyncContinuation(FenlaLixRepository fenlaLixRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = fenlaLixRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadRoomResult(null, this);
    }
}
