/*
 * Holds the suspended state of BelvaVexRepository.fetchAuthStatus; when resumed, it stores the
 * result in L$0 and calls fetchAuthStatus again with this object.
 */
package app.flow.bridge;

import belvavex.data.BelvaVexRepository;

import rp.c_2;

public final class BridgeIContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final BelvaVexRepository this$0;

    public BridgeIContinuation(BelvaVexRepository belvaVexRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = belvaVexRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit tells fetchAuthStatus to reuse this frame, not allocate a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAuthStatus(this);
    }
}
