/*
 * Function0 that updates the detail activity's view model when invoked: it reads mutableUiState
 * and keeps calling j with the value just read and a new ListState(false) until j returns true.
 */
package app.navigation3;

import detail.ListState;
import is.with.presentation.feature.fenlalix.FenlaLixDetailActivity;
import is.with.presentation.feature.fenlalix.viewmodel.FenlaLixDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import Uq.h0_2;

/**
 * Action 0 resets the detail UI state; any other action calls onActionClick first and then resets it.
 */
public final class DetailClickAction implements Function0 {

    public final FenlaLixDetailActivity activity;
    /**
     * Fixed at construction from callbackId; only 0 is special-cased, and every other value goes
     * to the default branch.
     */
    public final int action;

    public DetailClickAction(FenlaLixDetailActivity fenlaLixDetailActivity, int callbackId) {
        this.action = callbackId;

        this.activity = fenlaLixDetailActivity;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                FenlaLixDetailViewModel fenlaLixDetailViewModel = (FenlaLixDetailViewModel) this.activity.viewModel.getValue();
                h0_2 mutableStateFlow = fenlaLixDetailViewModel.mutableUiState;
                // The loop repeats only while j returns false; the new state does not depend on
                // the old one, which is read only to pass back to j and is null-checked by
                // getClass().
                while (true) {
                    Object firstValue = mutableStateFlow.getValue();
                    ListState firstValue2 = (ListState) firstValue;
                    firstValue2.getClass();
                    if (mutableStateFlow.j(firstValue, new ListState(false))) {
                        return Unit.a;
                    }
                }
            // onActionClick runs before the state loop, and the view model is fetched again
            // afterwards rather than reused.
            default:
                ((FenlaLixDetailViewModel) this.activity.viewModel.getValue()).onActionClick();

                FenlaLixDetailViewModel fenlaLixDetailViewModel2 = (FenlaLixDetailViewModel) this.activity.viewModel.getValue();

                h0_2 mutableStateFlow2 = fenlaLixDetailViewModel2.mutableUiState;
                while (true) {
                    Object value = mutableStateFlow2.getValue();
                    ListState trueValue = (ListState) value;
                    trueValue.getClass();
                    if (mutableStateFlow2.j(value, new ListState(false))) {
                        return Unit.a;
                    }
                }
        }
    }
}
