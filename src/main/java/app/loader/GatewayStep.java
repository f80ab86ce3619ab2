package app.loader;

import app.coroutines.Continuation2;

/**
 * Resumption frame for BelvaVexAnswersRepository.submitAnswers. On re-entry null is passed for the
 * first argument, and this frame is the continuation.
 */
public final class GatewayStep extends Continuation2 {

    public final BelvaVexAnswersRepository owner;
    public Object result;
    public int state;

    public GatewayStep(BelvaVexAnswersRepository belvaVexAnswersRepository, Continuation2 continuation) {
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
