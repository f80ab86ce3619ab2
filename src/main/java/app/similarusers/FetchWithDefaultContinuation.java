/*
 * Holds the suspended state of UserDataRepository.getReportLimit; on resume the result goes to L$0
 * and getReportLimit is re-entered with 0 and a null trigger as placeholders.
 */
package app.similarusers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWithDefaultContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final UserDataRepository this$0;

    public FetchWithDefaultContinuation(UserDataRepository userDataRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The flagged label makes getReportLimit continue from its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getReportLimit(0L, (ToggleFetchTrigger) null, this);
    }
}
