/*
 * Saved state for a suspended BelvaVexSyncUseCase.execute call, with a slot for an AnswersResult.
 * On resume it keeps the value, sets the sign bit of state and calls execute again with a null
 * argument and itself.
 */
package coroutine.handler;

import app.answers.AnswersResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public AnswersResult collector;
    public Object value;
    public int state;
    public final BelvaVexSyncUseCase owner;

    public HandlerContinuation(BelvaVexSyncUseCase belvaVexSyncUseCase,
                               kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = belvaVexSyncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of state marks this frame as resumed before execute runs again.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
