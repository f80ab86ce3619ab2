/*
 * Starts one of two coroutines for a MelriBexInputInformationViewModel: kind 0 builds
 * ClearInputCoroutine, and any other kind builds SubmitInputInformationCoroutine.
 */
package app.reservation.support2;

import app.reservation.support.ClearInputCoroutine;
import app.reservation.support.SubmitInputInformationCoroutine;

import Rq.G_2;

import androidx.lifecycle.k0_2;

import is.with.presentation.feature.melribex.MelriBexInputInformationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final MelriBexInputInformationViewModel viewModel;

    public ViewModelAction(MelriBexInputInformationViewModel melriBexInputInformationViewModel, int i) {
        this.kind = i;
        this.viewModel = melriBexInputInformationViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MelriBexInputInformationViewModel viewModel = this.viewModel;
                // Both branches pass k0_2.k(viewModel), two nulls, the new coroutine object and 3
                // to G_2.z, then return Unit right after that call.
                G_2.z(k0_2.k(viewModel), null, null, new ClearInputCoroutine(viewModel, null), 3);
                return Unit.a;
            default:
                MelriBexInputInformationViewModel viewModel_1 = this.viewModel;
                G_2.z(k0_2.k(viewModel_1), null, null, new SubmitInputInformationCoroutine(viewModel_1, null), 3);
                return Unit.a;
        }
    }
}
