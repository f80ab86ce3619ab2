package pridezo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for emit on the collector. result and label carry that state across a
 * suspension.
 */
public final class ResumeContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final FenlaLixEventCollector owner;

    @Override
    public final Object invokeSuspend(Object outcome){
        result = outcome;
        // The sign bit marks this call as a resumption of the suspended state.
        label |= 0x80000000;
        // Re-enters emit with this continuation so it resumes from the stored label instead of
        // starting over.
        return owner.emit(null, this);
    }

    public ResumeContinuation
            (FenlaLixEventCollector collector,
             Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }
}
