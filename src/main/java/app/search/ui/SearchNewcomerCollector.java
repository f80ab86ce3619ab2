/*
 * Receives Outcome values for a SearchNewcomerViewModel and folds them into the UiState held in
 * its viewModelScope field. Kind 0 handles MeParams results, and any other kind handles
 * SearchNewcomer results. Each kind replaces only its own half of UiState and keeps the other half
 * from the current value. In kind 0, empty and error outcomes leave UiState untouched. In the
 * other kind they only change loadingState and events. Any Outcome of another type throws
 * NoWhenBranchMatchedException.
 */
package app.search.ui;

import app.ads.CompletedState;
import app.ads.ErrorState;
import app.ads.Outcome;
import app.ads.OutcomeEmpty;

import app.model3.MeParams;

import app.search.SearchNewcomer;

import is.with.presentation.hierarchy.search.SearchNewcomerViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import pp.c_2;

import Uq.h0_2;
import Uq.h_2;

public final class SearchNewcomerCollector implements h_2 {

    public final int kind;
    public final SearchNewcomerViewModel viewModel;

    public SearchNewcomerCollector(SearchNewcomerViewModel searchNewcomerViewModel, int i) {
        this.kind = i;
        this.viewModel = searchNewcomerViewModel;
    }

    @Override
    public final Object a(Object obj, c_2 continuation) {
        switch (this.kind) {
            case 0:
                Outcome outcome = (Outcome) obj;
                // For kind 0, both OutcomeEmpty and ErrorState fall through to return Unit with no
                // change.
                if (!(outcome instanceof OutcomeEmpty)) {
                    if (outcome instanceof CompletedState) {
                        MeParams meParams = (MeParams) ((CompletedState) outcome).data;
                        h0_2 mutableStateFlow = this.viewModel.viewModelScope;
                        Object objA;
                        SearchNewcomer searchNewcomer;
                        // Retry until the state is swapped without a concurrent change
                        do {
                            objA = mutableStateFlow.getValue();
                            UiState uiState = (UiState) objA;
                            // The kept searchNewcomer is re-read on every retry, so a newer value
                            // written in the meantime is carried into the new UiState.
                            searchNewcomer = uiState.searchNewcomer;
                        } while (!mutableStateFlow.j(objA, new UiState(searchNewcomer, meParams)));
                    } else if (!(outcome instanceof ErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            default:
                Outcome outcome2 = (Outcome) obj;
                // Here an empty outcome only sets loadingState to TRUE.
                if (outcome2 instanceof OutcomeEmpty) {
                    SearchNewcomer searchNewcomer = (SearchNewcomer) ((OutcomeEmpty) outcome2).data;
                    this.viewModel.loadingState.k(Boolean.TRUE);
                } else if (outcome2 instanceof CompletedState) {
                    SearchNewcomer searchNewcomer2 = (SearchNewcomer) ((CompletedState) outcome2).data;
                    h0_2 mutableStateFlow2 = this.viewModel.viewModelScope;
                    Object objA2;
                    MeParams meParams2;
                    do {
                        objA2 = mutableStateFlow2.getValue();
                        UiState uiState2 = (UiState) objA2;
                        meParams2 = uiState2.meParams;
                    } while (!mutableStateFlow2.j(objA2, new UiState(searchNewcomer2, meParams2)));
                    // loadingState returns to FALSE only after the loop has stored the new
                    // UiState.
                    this.viewModel.loadingState.k(Boolean.FALSE);
                } else {
                    if (!(outcome2 instanceof ErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The error's exception goes to events.l before loadingState is set to FALSE.
                    Exception exc = ((ErrorState) outcome2).exception;
                    this.viewModel.events.l(exc);
                    this.viewModel.loadingState.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
