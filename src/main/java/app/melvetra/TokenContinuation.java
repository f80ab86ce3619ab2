package app.melvetra;

import intrinsics.CoroutineSingletons;

import is.with.data.api.entity.response.melvetra.MelveTraTokenResultResponse;

import kotlin.q_2;

import session.Session;

import suspending.ContinuationImpl;

/**
 * Resume frame that re-enters owner.fetchMelveTraToken with itself; data keeps the value this
 * frame was resumed with.
 */
public final class TokenContinuation extends ContinuationImpl {
    public Session session;
    public MelveTraTokenResultResponse.Result tokenResult;
    public Object data;
    public int label;
    public final MelveTraRepository owner;

    public TokenContinuation(MelveTraRepository receiver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // Marks this frame as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        MelveTraRepository melveTraRepository = this.owner;
        Object tokenResult$iv = melveTraRepository.fetchMelveTraToken(this);
        // The suspension marker passes through unwrapped so the caller stays suspended; any other
        // result is wrapped in q_2.
        return tokenResult$iv == CoroutineSingletons.COROUTINE_SUSPENDED ? tokenResult$iv : new q_2(tokenResult$iv);
    }
}
