/*
 * Keeps the suspended state of LifecycleScopeWrapper.iterate, holding an iterator and the current
 * Receipt across suspension. invokeSuspend records the resumed value, sets the sign bit of state
 * while keeping its low bits, and re-enters iterate with null and this frame.
 */
package app.vip2;

import app.compose.screens.LifecycleScopeWrapper;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IterateStep extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int state;
    public final LifecycleScopeWrapper repository;
    public Receipt current;

    public IterateStep(LifecycleScopeWrapper repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return repository.iterate(null, this);
    }
}
