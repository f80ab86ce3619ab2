package mypage.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

import is.with.presentation.feature.mypage.EditIntroductionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reads the introduction view model from its holder and hands an EditIntroductionLoader to that
 * view model's scope.
 */
public final class EditIntroductionInitAction extends rp.i_2 implements Function2 {
   public final E4.b_2 stateFlow;

   public EditIntroductionInitAction(E4.b_2 stateFlow, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.stateFlow = stateFlow;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new EditIntroductionInitAction(this.stateFlow, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((EditIntroductionInitAction)this.create((Rq.E_2)scope, (kotlin.coroutines.Continuation)continuation))
            .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      qp.a_2 suspended = qp.a_2.COROUTINE_SUSPENDED;
      am.o_2.H(result);
      EditIntroductionViewModel value = (EditIntroductionViewModel) this.stateFlow.getValue();
      // getClass() throws NullPointerException if the holder yields null, before anything is
      // started.
      value.getClass();
      BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditIntroductionLoader(value, null));
      return Unit.INSTANCE;
   }
}
