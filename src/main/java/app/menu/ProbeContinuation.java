/*
 * Continuation state for CreateOpenChatViewModel.probe: when resumed, it stores the result and
 * calls probe again with itself, so probe can read result and label.
 */
package app.menu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public final CreateOpenChatViewModel owner;
    public Object result;
    public int label;

    public ProbeContinuation(CreateOpenChatViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved so that probe can read the value it resumed with.
        this.result = result;
        // High bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return CreateOpenChatViewModel.probe(this.owner, this);
    }
}
