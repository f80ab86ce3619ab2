package app.event;

/**
 * Resumes loadCampaignPlusEvent on the stored repository with a null argument; only result and
 * label survive suspension.
 */
public final class LoadContinuation extends coroutines.Continuation2 {
    public Object result;
    public int label;
    public final CampaignPlusEventRepository repository;

    public LoadContinuation(CampaignPlusEventRepository campaignPlusEventRepository, coroutines.Continuation2 continuation) {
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
