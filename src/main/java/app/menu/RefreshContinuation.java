/*
 * Continuation state for CreateOpenChatViewModel.refresh: on resume, it records the result and
 * re-enters refresh with itself.
 */
package app.menu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public final CreateOpenChatViewModel owner;
    public Object result;
    public int label;

    public RefreshContinuation(CreateOpenChatViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved so that refresh can read the value it resumed with.
        this.result = result;
        // High bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the second argument, not a source.
        return CreateOpenChatViewModel.refresh(this.owner, null, this);
    }
}
