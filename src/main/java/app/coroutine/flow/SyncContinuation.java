/*
 * Resumable frame for MappingCollector.emit that accepts any Continuation as its parent; a resume
 * saves the value, sets label's sign bit and re-enters emit with null and this frame.
 */
package app.coroutine.flow;

// Continuation subclass
public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final MappingCollector owner;
    public int label;
    public Object result;

    public SyncContinuation(MappingCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
