package app.userdetail;

import app.di.FlowStage;

import coroutine.Continuation2;

import suspending.ContinuationFrame;

/**
 * Frame for resuming emit on the repository. The sign bit set in stateBits marks a resumed call.
 */
public final class ContinuationRepositoryB extends ContinuationFrame {
    public Object result;

    public final FlowStage repository;

    public int stateBits;

    public ContinuationRepositoryB(FlowStage  $repository, Continuation2 $continuation) {
        super($continuation);
        this.repository = $repository;
    }

    @Override
    final public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateBits |= Integer.MIN_VALUE;
        // The null value is ignored on resume, and the frame itself carries the saved state.
        return this.repository.emit(null, this);
    }
}
