package resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the state of a suspended ApplicationModule.load call so it can continue where it stopped.
 */
public final class ResumeD extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApplicationModule owner;

    public ResumeD(ApplicationModule owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters load with this object, which must hold everything load needs from
        // then on.
        return this.owner.load(this);
    }
}
