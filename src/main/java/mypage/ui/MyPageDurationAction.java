/*
 * Coroutine body that stores an ActiveState built from a captured Duration into the view model's
 * mutableUiState. create copies both the view model and the duration into a fresh instance, and
 * invoke runs that instance's invokeSuspend once with Unit.
 */
package mypage.ui;

import androidx.annotation.Nullable;

import is.with.presentation.feature.mypage.MyPageViewModel;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mypage.ActiveState;

public final class MyPageDurationAction extends rp.i_2 implements Function2 {
   public final Duration $duration;
   public final MyPageViewModel viewModel;

   public MyPageDurationAction(MyPageViewModel viewModel, Duration duration, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.$duration = duration;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new MyPageDurationAction(this.viewModel, this.$duration, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MyPageDurationAction)this.create((Rq.E_2)scope, (kotlin.coroutines.Continuation)continuation))
            .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      qp.a_2 suspended = qp.a_2.COROUTINE_SUSPENDED;
      // The incoming result goes to am.o_2.H before any state is touched.
      am.o_2.H(result);
      Uq.h0_2 uiState = this.viewModel.mutableUiState;
      ActiveState activeState = new ActiveState(this.$duration);
      // getClass makes a null mutableUiState fail with NullPointerException before m is called
      // with null and the new ActiveState.
      uiState.getClass();
      uiState.m(null, activeState);
      return Unit.INSTANCE;
   }
}
