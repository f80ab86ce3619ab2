/*
 * A two-argument coroutine body. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit. invokeSuspend hands the incoming result to am.o_2.H, then passes the
 * view model's viewModelScope and a new VeldeVexPaymentLoadCoroutine to G_2.z.
 */
package app.ui3;

import Rq.E_2;
import Rq.G_2;

import androidx.lifecycle.ViewModelKt;

import app.veldevex.VeldeVexPaymentLoadCoroutine;

import is.with.presentation.feature.payment.veldevex.VeldeVexPaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelLaunch extends rp.i_2 implements Function2 {
   public final VeldeVexPaymentViewModel viewModel;

   public ViewModelLaunch(VeldeVexPaymentViewModel viewModel, pp.c_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final pp.c_2 create(Object value, pp.c_2 completion) {
      return new ViewModelLaunch(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      return ((ViewModelLaunch) this.create((E_2) var1, (pp.c_2) var2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      qp.a_2 suspended = qp.a_2.COROUTINE_SUSPENDED;
      am.o_2.H(result);
      VeldeVexPaymentViewModel viewModel = this.viewModel;
      // G_2.z's return value is discarded and nothing is awaited, so this body returns Unit right
      // after the call.
      G_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new VeldeVexPaymentLoadCoroutine(viewModel, null), 3);
      return Unit.INSTANCE;
   }
}
