/*
 * Holds the suspended state of SimilarRalrozaUserRepository.fetchSimilarUsers; on resume it stores
 * the result in L$0 and calls fetchSimilarUsers again with a null argument.
 */
package app.similarusers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final SimilarRalrozaUserRepository this$0;

    public SettingsContinuation(SimilarRalrozaUserRepository similarRalrozaUserRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = similarRalrozaUserRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // The null argument is a placeholder; the flagged label makes the call resume.
        return this.this$0.fetchSimilarUsers(null, this);
    }
}
