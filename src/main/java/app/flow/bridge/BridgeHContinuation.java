/*
 * Holds the suspended state of BelvaVexRepository.refreshToken: the resumed result is stored in
 * L$0, and refreshToken is re-entered with a null token and this object.
 */
package app.flow.bridge;

import belvavex.data.BelvaVexRepository;

import rp.c_2;

public final class BridgeHContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final BelvaVexRepository this$0;

    public BridgeHContinuation(BelvaVexRepository belvaVexRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = belvaVexRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshToken((String) null, this);
    }
}
