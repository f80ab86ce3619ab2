package app.loader;

import is.with.data.api.entity.response.belvavex.BelvaVexPlusPurchaseResponse;

import app.coroutines.Continuation2;

/**
 * Resumption frame for PurchaseSyncRepository.syncPurchase. The response field holds a
 * BelvaVexPlusPurchaseResponse on this frame between resumptions.
 */
public final class PurchaseStep extends Continuation2 {

    public final PurchaseSyncRepository owner;
    public Object result;
    public BelvaVexPlusPurchaseResponse response;
    public int state;

    public PurchaseStep(PurchaseSyncRepository purchaseSyncRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = purchaseSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed before re-entering the owner.
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncPurchase(this);
    }
}
