package app.reservation.support2;

import Rq.G_2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModelKt;
import app.reservation.support.ClearInputCoroutine;
import app.reservation.support.SubmitInputInformationCoroutine;



import is.with.presentation.feature.melribex.MelriBexInputInformationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 clears the input and every other kind submits it. Each call builds a fresh coroutine
 * object and passes it to G_2.z with k0_2.k of the same view model, so two calls hand over two
 * separate objects.
 */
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
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearInputCoroutine(viewModel, null));
                return Unit.INSTANCE;
            default:
                MelriBexInputInformationViewModel viewModel_1 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel_1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitInputInformationCoroutine(viewModel_1, null));
                return Unit.INSTANCE;
        }
    }
}
