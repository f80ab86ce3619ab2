package app.loader;

import is.with.data.api.entity.response.belvavex.BelvaVexPlusPurchaseResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for PurchaseSyncRepository.syncPurchase. The response field holds a
 * BelvaVexPlusPurchaseResponse on this frame between resumptions.
 */
public final class PurchaseStep extends ContinuationImpl {

    public final PurchaseSyncRepository owner;
    public Object result;
    public BelvaVexPlusPurchaseResponse response;
    public int state;

    public PurchaseStep(PurchaseSyncRepository purchaseSyncRepository, Continuation continuation) {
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
