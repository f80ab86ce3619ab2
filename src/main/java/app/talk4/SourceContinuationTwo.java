/*
 * Tracks a suspended MappingCollector.emit call; when resumed it saves the result and calls emit
 * again, passing itself as the continuation.
 */
package app.talk4;

import app.coroutine.flow.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuationTwo extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector source;

    public SourceContinuationTwo(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.source = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this as a resume, so emit takes over this object instead of wrapping
        // it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
