/*
 * A five-argument suspend lambda that folds a report mode, a page URL, a user id and a
 * selected-comment flag into the view model's uiState. invoke copies the four values into a fresh
 * instance and runs invokeSuspend at once. When both the mode and the user id are present, the
 * mode's reason is matched against ReportReasons.ALL by id, and the state is updated with user
 * info, mode, flag and reason state. Otherwise an IllegalStateException is stored instead. Both
 * updates go through a compare-and-set retry loop on the MutableStateFlow.
 */
package app.userreport;

import Ag.ReportReason;
import Ag.ReportReasons;
import Ag.UserId;

import Uq.MutableStateFlow;

import app.ui.common2.ResultHelpers;
import app.talk.identity.ReportMode;
import pp.Continuation2;
import qp.CoroutineSingletons;
import rp.SuspendLambda;
import yp.TopAppBarContentFunction;

import is.with.presentation.feature.userreport.UserReportViewModel;

import java.io.Serializable;
import java.net.URL;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;

public final class SubmitUserReport extends SuspendLambda implements TopAppBarContentFunction {
    public boolean hasSelection;
    /**
     * Passed into UserInfoState without a check, so a null URL is stored as it is.
     */
    public URL pageUrl;
    /**
     * May be null; a null mode sends invokeSuspend to the error branch.
     */
    public ReportMode reportState;
    /**
     * May be null; like reportState, a null value selects the error branch.
     */
    public UserId selection;
    public final UserReportViewModel viewModel;

    public SubmitUserReport(UserReportViewModel userReportViewModel, Continuation2 continuation) {
        // Arity 5 covers the four flow values plus the continuation that invoke receives last.
        super(5, continuation);
        this.viewModel = userReportViewModel;
    }

    @Override
    public final Object invoke(Object reportModeArg, Object urlArg, Object userIdArg, Object hasSelectedCommentArg, Serializable continuationArg) {
        ReportMode reportMode = (ReportMode) reportModeArg;
        URL url = (URL) urlArg;
        UserId userId = (UserId) userIdArg;
        boolean hasSelectedComment = (Boolean) hasSelectedCommentArg;
        Continuation2 continuation = (Continuation2) continuationArg;
        // Each call gets its own instance, so one call's values never overwrite the fields of this
        // lambda or of another call.
        SubmitUserReport submitUserReport = new SubmitUserReport(this.viewModel, continuation);
        submitUserReport.reportState = reportMode;
        submitUserReport.pageUrl = url;
        submitUserReport.selection = userId;
        submitUserReport.hasSelection = hasSelectedComment;
        // The body has no suspension point and always returns Unit.INSTANCE, so the update is
        // finished when this returns.
        return submitUserReport.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelpers.throwOnFailure($result);
        ReportMode reportState = this.reportState;
        URL pageUrl = this.pageUrl;
        UserId selection = this.selection;
        boolean hasSelection = this.hasSelection;
        UserReportViewModel userReportViewModel = this.viewModel;
        ReportMode reportMode = reportState;
        // Both the mode and the user id are required. If either is null, the else branch records
        // an IllegalStateException in uiState and keeps the other fields.
        if (reportMode != null && selection != null) {
            ReportReason reportReason = reportState.getReportReason();
            ReportReasonSelectedState reportReasonSelectedState = null;
            // A mode without a reason leads to NotSelectedOption.NOT_SELECTED further down.
            if (reportReason == null) {
                reportReason = null;
            } else {
                // Resolve the reason to the matching entry of the full list by id
                Iterator it = ((Iterable) ReportReasons.ALL).iterator();
                Object obj = null;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // Matching by id swaps the mode's reason object for the list's own
                        // element. The stored reason is then an element of ReportReasons.ALL, the
                        // list that UserReportDataSupplier searches with indexOf. Example: a
                        // reason with id 3 becomes the first entry of ALL whose id is 3.
                        if (((ReportReason) next).id == reportReason.id) {
                            obj = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // An id absent from ALL is not skipped. The lambda throws NoSuchElementException
                // and uiState is left unchanged.
                if (obj == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                reportReason = (ReportReason) obj;
            }
            if (reportReason != null) {
                reportReasonSelectedState = new ReportReasonSelectedState(reportReason);
            }
            MutableStateFlow mutableStateFlow = userReportViewModel.uiState;
            // Compare-and-set loop: read the value, build the copy, and store it only if no other
            // writer replaced the value in between. Otherwise it retries with the newer value, so
            // concurrent updates are not lost.
            while (true) {
                Object value = mutableStateFlow.getValue();
                UserReportUiState userReportUiState = (UserReportUiState) value;
                // The copy is built from new UserInfoState, the mode, the selection flag, and
                // either the resolved reason state or NotSelectedOption.NOT_SELECTED.
                if (mutableStateFlow.compareAndSet(value, UserReportUiState.copy$default(userReportUiState, new UserInfoState(selection, pageUrl), reportMode, hasSelection, reportReasonSelectedState != null ? reportReasonSelectedState : NotSelectedOption.NOT_SELECTED, null, null, null, null, null, 1000))) {
                    break;
                }
            }
        } else {
            MutableStateFlow mutableStateFlow2 = userReportViewModel.uiState;
            // Same retry loop as above, here used to store the error.
            while (true) {
                Object value2 = mutableStateFlow2.getValue();
                UserReportUiState userReportUiState2 = (UserReportUiState) value2;
                if (mutableStateFlow2.compareAndSet(value2, UserReportUiState.copy$default(userReportUiState2, null, null, false, null, null, null, null, null, new IllegalStateException("Require data is Null"), 511))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
