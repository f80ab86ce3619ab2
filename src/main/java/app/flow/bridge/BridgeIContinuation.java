package app.flow.bridge;

import belvavex.data.BelvaVexRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BridgeIContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final BelvaVexRepository this$0;

    public BridgeIContinuation(BelvaVexRepository belvaVexRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = belvaVexRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set above tells fetchAuthStatus to resume this frame rather than begin a
        // new call.
        return this.this$0.fetchAuthStatus(this);
    }
}
