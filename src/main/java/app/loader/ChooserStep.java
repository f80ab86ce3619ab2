/*
 * Continuation frame for AnimationState.process. invokeSuspend stores the value it resumed with in
 * result, sets the sign bit of state while leaving its lower bits unchanged, and calls process
 * again with null and this frame.
 */
package app.loader;

import app.animation.AnimationState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChooserStep extends ContinuationImpl {

    public final AnimationState owner;
    public Object result;
    public int state;

    public ChooserStep(AnimationState animationState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = animationState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed before re-entering the owner.
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
