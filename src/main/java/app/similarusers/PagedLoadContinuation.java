/*
 * Keeps UserDataRepository.refreshSimilarRalrozaUsers' state across suspension, including a long
 * in J$0 and an Iterator in L$1, so a loop can continue after resuming.
 */
package app.similarusers;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedLoadContinuation extends ContinuationImpl {
    public long J$0;
    public Object L$0;
    public Iterator L$1;
    public int label;
    public final UserDataRepository this$0;

    public PagedLoadContinuation(UserDataRepository userDataRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // The 0 is a placeholder; the saved J$0 carries the real value.
        return this.this$0.refreshSimilarRalrozaUsers(0L, this);
    }
}
