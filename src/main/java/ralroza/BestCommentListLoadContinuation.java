/*
 * Keeps the resume state of a suspended RalrozaBestCommentListViewModel.filterNewComments call;
 * comments is a public slot not set here, and owner never changes after construction.
 */
package ralroza;

import is.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentListViewModel;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BestCommentListLoadContinuation extends ContinuationImpl {
    public List comments;
    public Object result;
    public int label;

    public final RalrozaBestCommentListViewModel owner;

    public BestCommentListLoadContinuation(RalrozaBestCommentListViewModel ralrozaBestCommentListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ralrozaBestCommentListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Fp.x_2[] properties = RalrozaBestCommentListViewModel.delegatedProperties;
        // On resume, calls filterNewComments again with null in place of its first argument and
        // this continuation.
        return this.owner.filterNewComments(null, this);
    }
}
