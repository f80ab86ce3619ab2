package feature.like.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import app.reservation.support.AcceptMelriBexLambda;
import app.reservation.support.MelriBexRefreshLambda;



import is.with.presentation.feature.melribex.MelriBexAcceptViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * lambdaId 0 launches a refresh; any other value launches the accept coroutine.
 */
public final class ReservationAcceptAction implements Function0 {
	// selects which coroutine is launched
	public final int lambdaId;
	public final MelriBexAcceptViewModel viewModel;

	public ReservationAcceptAction(MelriBexAcceptViewModel melriBexAcceptViewModel, int i2) {
		this.lambdaId = i2;
		this.viewModel = melriBexAcceptViewModel;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		switch (this.lambdaId) {
			case 0:
				MelriBexAcceptViewModel melriBexAcceptViewModel = this.viewModel;
				// getClass() throws NullPointerException here if the view model is null, before
				// anything is launched.
				melriBexAcceptViewModel.getClass();
				BuildersKt.launch(ViewModelKt.getViewModelScope(melriBexAcceptViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MelriBexRefreshLambda(melriBexAcceptViewModel, null));
				return Unit.INSTANCE;
			default:
				MelriBexAcceptViewModel melriBexAcceptViewModel2 = this.viewModel;
				melriBexAcceptViewModel2.getClass();
				BuildersKt.launch(ViewModelKt.getViewModelScope(melriBexAcceptViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AcceptMelriBexLambda(melriBexAcceptViewModel2, null));
				return Unit.INSTANCE;
		}
	}
}
