/*
 * Continuation used to resume fetchCandidates on the factory it holds: invokeSuspend stores the
 * resumed result, flags label, then calls fetchCandidates again with this object.
 */
package app.brasaro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public int label;
    public Object result;
    public final BrasaRoCandidateStoreFactory factory;

    public SuspendStateMachine(BrasaRoCandidateStoreFactory factory, Continuation $completion) {
        super($completion);
        BrasaRoCandidateStoreFactory storeFactory = factory;
        this.factory = storeFactory;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label so fetchCandidates can tell it was re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.factory.fetchCandidates(this);
    }
}
