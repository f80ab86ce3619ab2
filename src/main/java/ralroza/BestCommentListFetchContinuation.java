/*
 * Holds the resume state of a suspended RalrozaBestCommentListViewModel.loadComments call. owner
 * is fixed at construction, result and label are rewritten on each resume, and offset, viewModel
 * and feedState are public slots not assigned here.
 */
package ralroza;

import app.sollenex.RalrozaBestUserList;

import is.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentListViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BestCommentListFetchContinuation extends ContinuationImpl {
    public int offset;
    public Object result;
    public int label;

    public final RalrozaBestCommentListViewModel owner;

    public RalrozaBestCommentListViewModel viewModel;

    public RalrozaBestUserList feedState;

    public BestCommentListFetchContinuation(RalrozaBestCommentListViewModel ralrozaBestCommentListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ralrozaBestCommentListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Fp.x_2[] properties = RalrozaBestCommentListViewModel.delegatedProperties;
        // Re-enters loadComments with the fixed arguments 0L, 0 and false, and with this object as
        // the continuation.
        return this.owner.loadComments(0L, 0, false, this);
    }
}
