/*
 * Actions on a MelriBexAcceptViewModel. Id 0 starts MelriBexRefreshLambda and any other id starts
 * AcceptMelriBexLambda; each is passed to G_2.z with k0_2.k(viewModel). invoke returns Unit right
 * after this hand-off.
 */
package feature.like.ui;

import app.reservation.support.AcceptMelriBexLambda;
import app.reservation.support.MelriBexRefreshLambda;

import Rq.G_2;

import androidx.lifecycle.k0_2;

import is.with.presentation.feature.melribex.MelriBexAcceptViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
				// getClass() throws NullPointerException on a null view model, before anything is
				// handed to G_2.z.
				melriBexAcceptViewModel.getClass();
				G_2.z(k0_2.k(melriBexAcceptViewModel), null, null, new MelriBexRefreshLambda(melriBexAcceptViewModel, null), 3);
				return Unit.a;
			default:
				MelriBexAcceptViewModel melriBexAcceptViewModel2 = this.viewModel;
				// This is the same null check as in case 0.
				melriBexAcceptViewModel2.getClass();
				G_2.z(k0_2.k(melriBexAcceptViewModel2), null, null, new AcceptMelriBexLambda(melriBexAcceptViewModel2, null), 3);
				return Unit.a;
		}
	}
}
