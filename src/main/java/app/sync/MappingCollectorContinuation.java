package app.sync;

public final class MappingCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final app.coroutine.flow.MappingCollector collector;

    /**
     * Unlike the other continuations here, completion is typed kotlin.coroutines.Continuation rather than kotlin.coroutines.jvm.internal.ContinuationImpl.
     */
    public MappingCollectorContinuation(app.coroutine.flow.MappingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the sign bit and keeps label's lower bits. collector.emit is then re-entered
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
