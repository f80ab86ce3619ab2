/*
 * Holds the suspended state of UserDataRepository.fetchSubPhotos; resuming stores the result in
 * L$0 and re-enters fetchSubPhotos with a null id and a null LazyState.
 */
package app.similarusers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final UserDataRepository this$0;

    public SyncContinuation(UserDataRepository userDataRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // The flagged label lets fetchSubPhotos ignore these placeholders and continue.
        return this.this$0.fetchSubPhotos((String) null, (LazyState) null, this);
    }
}
