package resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the state of a suspended ApplicationModule.process call so it can continue where it
 * stopped.
 */
public final class ResumeG extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApplicationModule owner;

    public ResumeG(ApplicationModule owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters process with null, so everything process needs afterwards must
        // already be saved here.
        return this.owner.process(null, this);
    }
}
