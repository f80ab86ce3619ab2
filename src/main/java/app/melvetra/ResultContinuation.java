package app.melvetra;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.q_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame that re-enters owner.fetchMelveTraAccess, passing itself as the continuation.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MelveTraRepository owner;

    public ResultContinuation(MelveTraRepository receiver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this frame as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        MelveTraRepository melveTraRepository = this.owner;
        Object accessResult$iv = melveTraRepository.fetchMelveTraAccess(this);
        // A COROUTINE_SUSPENDED return is handed back unwrapped so the caller keeps waiting; any
        // other value is wrapped in q_2.
        return accessResult$iv == CoroutineSingletons.COROUTINE_SUSPENDED ? accessResult$iv : new q_2(accessResult$iv);
    }
}
