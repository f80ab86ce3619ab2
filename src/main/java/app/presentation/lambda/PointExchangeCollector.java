/*
 * Collects Outcome values for a PointExchangeViewModel, and lambdaId picks one of two bodies. Id 0
 * takes a DetailProfile out of the outcome and writes its like points into the
 * PointExchangeUiState held in selectedTab. Every other id handles the exchange-rate load: it
 * passes a value to the isLoading flag, stores the rates in that same state, or hands an error to
 * toastEvents. Both bodies return Unit.
 */
package app.presentation.lambda;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.M_2;

import app.ads.CompletedState;
import app.ads.ErrorState;
import app.ads.Outcome;
import app.ads.OutcomeEmpty;
import app.model3.DetailProfile;
import app.points.PointExchangeUiState;
import app.vip2.PointRelatedInfo;

import is.with.presentation.feature.payment.point.PointExchangeViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import pp.Continuation;

public final class PointExchangeCollector implements Uq.h_2 {
    // selects which collector body runs
    public final int lambdaId;
    /**
     * This view model owns the state both branches write: selectedTab, plus isLoading and
     * toastEvents in the default branch.
     */
    public final PointExchangeViewModel viewModel;

    /**
     * The id comes second; 0 selects the profile branch and any other value selects the
     * exchange-rate branch.
     */
    public PointExchangeCollector(PointExchangeViewModel pointExchangeViewModel, int i2) {
        this.lambdaId = i2;
        this.viewModel = pointExchangeViewModel;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        switch (this.lambdaId) {
            case 0:
                DetailProfile detailProfile = (DetailProfile) android.support.v4.media.session.b_2.F((Outcome) obj).a();
                // When no profile is present, the UI state keeps its previous points.
                if (detailProfile != null) {
                    PointExchangeViewModel pointExchangeViewModel = this.viewModel;
                    // A copy$default mask of 4 keeps the third field, likeExchangeRates, from the
                    // current state, so the null does not clear it and only the two point values
                    // change.
                    pointExchangeViewModel.selectedTab.setValue(PointExchangeUiState.copy$default((PointExchangeUiState) pointExchangeViewModel.selectedTab.getValue(), detailProfile.likePoint, detailProfile.maxLikePoint, null, 4));
                }
                return Unit.a;
            default:
                Outcome outcome = (Outcome) obj;
                // Only OutcomeEmpty, CompletedState and ErrorState are handled; any other Outcome
                // reaches the throw below.
                if (outcome instanceof OutcomeEmpty) {
                    M_2 m_2 = this.viewModel.isLoading;
                    Boolean bool = Boolean.TRUE;
                    m_2.k(bool);
                } else if (outcome instanceof CompletedState) {
                    PointRelatedInfo pointRelatedInfo = (PointRelatedInfo) ((CompletedState) outcome).content;
                    M_2 m_22 = this.viewModel.isLoading;
                    Boolean bool2 = Boolean.FALSE;
                    m_22.k(bool2);
                    PointExchangeViewModel pointExchangeViewModel = this.viewModel;
                    ParcelableSnapshotMutableState parcelableSnapshotMutableState2 = pointExchangeViewModel.selectedTab;
                    // A mask of 3 keeps the first two fields from the current state, so the points
                    // written by the profile branch survive and only likeExchangeRates is
                    // replaced.
                    parcelableSnapshotMutableState2.setValue(PointExchangeUiState.copy$default((PointExchangeUiState) parcelableSnapshotMutableState2.getValue(), 0, 0, pointRelatedInfo.likeExchangeRates, 3));
                } else if (outcome instanceof ErrorState) {
                    Exception exc = ((ErrorState) outcome).exception;
                    // Completion and error both pass FALSE to the loading flag, so OutcomeEmpty is
                    // the only case that passes TRUE.
                    M_2 m_23 = this.viewModel.isLoading;
                    Boolean bool3 = Boolean.FALSE;
                    m_23.k(bool3);
                    this.viewModel.toastEvents.l(exc);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.a;
        }
    }
}
