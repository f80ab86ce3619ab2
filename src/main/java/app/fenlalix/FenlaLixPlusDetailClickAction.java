/*
 * Turns one of several click kinds on the plus detail screen into work on
 * FenlaLixPlusDetailViewModel, chosen by the action code fixed at construction. Codes 0 to 3 each
 * have their own branch, and any other code falls to the purchase branch. Every branch except code
 * 0 rewrites mutableUiState by copying the current ActionType with one flag forced to false. It
 * retries until j accepts the value it read together with that copy.
 */
package app.fenlalix;

import Rq.G_2;

import Uq.h0_2;

import androidx.lifecycle.k0_2;

import is.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import meltanix.ActionType;
import meltanix.SendOtherEventCoroutine;

public final class FenlaLixPlusDetailClickAction implements Function0 {
    public final int action;
    public final FenlaLixPlusDetailViewModel viewModel;

    public FenlaLixPlusDetailClickAction(FenlaLixPlusDetailViewModel fenlaLixPlusDetailViewModel, int action) {
        this.action = action;
        this.viewModel = fenlaLixPlusDetailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.viewModel.dismissDialogs();
                return Unit.INSTANCE;
            case 1:
                FenlaLixPlusDetailViewModel fenlaLixPlusDetailViewModel = this.viewModel;
                h0_2 mutableStateFlow = fenlaLixPlusDetailViewModel.mutableUiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ActionType actionType = (ActionType) value;
                    // In Kotlin's copy$default the mask bits mark the parameters that keep their
                    // current value; 5 sets bits 0 and 2, so only the second flag becomes false.
                    if (mutableStateFlow.j(value, ActionType.copy$default(actionType, false, false, false, 5))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                FenlaLixPlusDetailViewModel fenlaLixPlusDetailViewModel2 = this.viewModel;
                // Hands a SendOtherEventCoroutine for this view model to G_2.z, then clears the
                // same flag as code 1.
                G_2.z(k0_2.k(fenlaLixPlusDetailViewModel2), null, null, new SendOtherEventCoroutine(fenlaLixPlusDetailViewModel2, null), 3);
                h0_2 mutableStateFlow2 = fenlaLixPlusDetailViewModel2.mutableUiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    ActionType actionType2 = (ActionType) value2;
                    if (mutableStateFlow2.j(value2, ActionType.copy$default(actionType2, false, false, false, 5))) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                FenlaLixPlusDetailViewModel fenlaLixPlusDetailViewModel3 = this.viewModel;
                h0_2 mutableStateFlow3 = fenlaLixPlusDetailViewModel3.mutableUiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    ActionType actionType3 = (ActionType) value3;
                    // Mask 3 sets bits 0 and 1, so here the third flag is cleared and the first
                    // two are kept.
                    if (mutableStateFlow3.j(value3, ActionType.copy$default(actionType3, false, false, false, 3))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                FenlaLixPlusDetailViewModel fenlaLixPlusDetailViewModel4 = this.viewModel;
                // Any code outside 0 to 3, not only 4, lands here: onPurchaseClick runs first,
                // then the same third-flag clear as code 3.
                fenlaLixPlusDetailViewModel4.onPurchaseClick();
                h0_2 mutableStateFlow4 = fenlaLixPlusDetailViewModel4.mutableUiState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    ActionType actionType4 = (ActionType) value4;
                    if (mutableStateFlow4.j(value4, ActionType.copy$default(actionType4, false, false, false, 3))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
