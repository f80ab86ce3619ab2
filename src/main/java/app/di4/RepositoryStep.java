/*
 * Keeps the suspended state of BannerBinding.load. invokeSuspend records the resumed value, sets
 * the sign bit of state while keeping its low bits, and calls load again with this frame.
 */
package app.di4;

import binding.BannerBinding;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryStep extends ContinuationImpl {
    public Object result;
    public int state;
    public final BannerBinding owner;

    public RepositoryStep(BannerBinding owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
