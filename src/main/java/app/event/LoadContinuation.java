/*
 * Holds the suspended-call state for CampaignPlusEventRepository.loadCampaignPlusEvent:
 * invokeSuspend saves the resumed value, sets the label's top bit while keeping its low bits, and
 * calls loadCampaignPlusEvent with null and this continuation.
 */
package app.event;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CampaignPlusEventRepository repository;

    public LoadContinuation(CampaignPlusEventRepository campaignPlusEventRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = campaignPlusEventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCampaignPlusEvent(null, this);
    }
}
