package app.loader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for BelvaVexAnswersRepository.submitAnswers. On re-entry null is passed for the
 * first argument, and this frame is the continuation.
 */
public final class GatewayStep extends ContinuationImpl {

    public final BelvaVexAnswersRepository owner;
    public Object result;
    public int state;

    public GatewayStep(BelvaVexAnswersRepository belvaVexAnswersRepository, Continuation continuation) {
        super(continuation);
        this.owner = belvaVexAnswersRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed before re-entering the owner.
        this.state |= Integer.MIN_VALUE;
        return this.owner.submitAnswers(null, this);
    }
}
