/*
 * Composable lambdas for the point exchange screen, with lambdaId choosing the body. Any id other
 * than 0 wraps a new id-0 instance through i0.g_2.b and passes it to WithDefaultAppColors, so the
 * id-0 body runs as that content. The id-0 body reads the current PointExchangeUiState from the
 * activity's view model. It passes the current and max like points, the exchange rates, and
 * callbacks bound to the activity's finish and showPointExchangeDialog to b_2.o.
 */
package app.presentation.lambda;

import Fp.KFunction;

import a0.P_2;
import a0.o_2;

import app.presentation.flow.DispatchingFunction;
import app.points.PointExchangeUiState;

import is.with.presentation.feature.payment.point.PointExchangeActivity;

import screens.ScreenComposablesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointExchangeScreen implements Function2 {
	// selects which lambda body runs
	public final int lambdaId;
	/**
	 * The activity supplies the view model state and receives both callbacks.
	 */
	public final PointExchangeActivity activity;

	public PointExchangeScreen(PointExchangeActivity pointExchangeActivity, int i2) {
		this.lambdaId = i2;
		this.activity = pointExchangeActivity;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Function0 function0;
		Function1 function1;
		switch (this.lambdaId) {
			case 0:
				o_2 composer = (o_2) obj;
				// With a second argument of 6, 6 & 3 is 2, so if composer.x() is true the body is
				// replaced by composer.K(); with 7, 7 & 3 is 3 and the body runs.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
					composer.K();
				} else {
					int i2 = PointExchangeActivity.classInitTrigger;
					PointExchangeActivity pointExchangeActivity = this.activity;
					PointExchangeUiState pointExchangeUiState = (PointExchangeUiState) pointExchangeActivity.getViewModel().selectedTab.getValue();
					int i3 = pointExchangeUiState.getCurrentLikePoint();
					composer.Q(5004770);
					boolean changed = composer.h(pointExchangeActivity);
					Object rememberedValue = composer.G();
					P_2 obj3 = a0.k_2.a;
					// A new finish reference is built only when composer.h(activity) is true or
					// G() returned a0.k_2.a; otherwise the object from G() is used as is.
					if (changed || rememberedValue == obj3) {
						rememberedValue = new ReceiverAction(0, pointExchangeActivity, PointExchangeActivity.class, "finish", "finish()V", 0, 0);
						composer.a0(rememberedValue);
					}
					KFunction kFunction = (KFunction) rememberedValue;
					composer.p(false);
					function0 = (Function0) kFunction;
					composer.Q(5004770);
					boolean changed2 = composer.h(pointExchangeActivity);
					Object rememberedValue2 = composer.G();
					// The same pattern applies here to showPointExchangeDialog, which takes a
					// LikeExchangeRate according to its signature string.
					if (changed2 || rememberedValue2 == obj3) {
						rememberedValue2 = new DispatchingFunction(1, pointExchangeActivity, PointExchangeActivity.class, "showPointExchangeDialog", "showPointExchangeDialog(Lis/with/domain/model/product/LikeExchangeRate;)V", 0, 12);
						composer.a0(rememberedValue2);
					}
					KFunction kFunction2 = (KFunction) rememberedValue2;
					composer.p(false);
					function1 = (Function1) kFunction2;
					List likeExchangeRates = pointExchangeUiState.getLikeExchangeRates();
					android.support.v4.media.session.b_2.o(i3, pointExchangeUiState.getMaxLikePoint(), likeExchangeRates, function0, function1, composer, 0);
				}
				return Unit.INSTANCE;
			default:
				o_2 composer2 = (o_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
					composer2.K();
				} else {
					// Each run creates a new id-0 instance for the same activity and hands it to
					// i0.g_2.b with this composer.
					ScreenComposablesKt.WithDefaultAppColors(i0.g_2.b(1102277888, new PointExchangeScreen(this.activity, 0), composer2), composer2, 48);
				}
				return Unit.INSTANCE;
		}
	}
}
