/*
 * Continuation frame for a suspended FlowCollector.emit call. It keeps the collector, records the
 * resumed result and calls emit again with itself.
 */
package app.userdetail;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRepositoryB extends ContinuationImpl {
    public Object result;

    public final FlowCollector repository;

    public int stateBits;

    public ContinuationRepositoryB(FlowCollector  $repository, Continuation $continuation) {
        super($continuation);
        this.repository = $repository;
    }

    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of stateBits flags this frame as resumed before control returns to emit.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
