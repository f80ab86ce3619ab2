/*
 * Resume state for MappingCollector.emit: invokeSuspend saves the resumed value in result, marks
 * label and calls emit with null as the value and this object as the continuation.
 */
package secretquestion.ui;

import app.coroutine.flow.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecretQuestionVerifyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public SecretQuestionVerifyContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
