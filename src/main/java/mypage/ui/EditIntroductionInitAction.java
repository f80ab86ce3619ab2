/*
 * Coroutine body that reads an EditIntroductionViewModel from stateFlow and hands a new
 * EditIntroductionLoader, with that view model's viewModelScope, to Rq.G_2.z. create copies
 * stateFlow into a fresh instance, which invoke then runs once with Unit.
 */
package mypage.ui;

import androidx.lifecycle.ViewModelKt;

import is.with.presentation.feature.mypage.EditIntroductionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditIntroductionInitAction extends rp.i_2 implements Function2 {
   public final E4.b_2 stateFlow;

   public EditIntroductionInitAction(E4.b_2 stateFlow, pp.c_2 continuation) {
      super(2, continuation);
      this.stateFlow = stateFlow;
   }

   @Override
   public final pp.c_2 create(Object value, pp.c_2 continuation) {
      return new EditIntroductionInitAction(this.stateFlow, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((EditIntroductionInitAction)this.create((Rq.E_2)scope, (pp.c_2)continuation))
            .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      qp.a_2 suspended = qp.a_2.COROUTINE_SUSPENDED;
      am.o_2.H(result);
      EditIntroductionViewModel value = (EditIntroductionViewModel) this.stateFlow.getValue();
      // getClass throws NullPointerException if getValue returned null, so no scope is read and no
      // loader is built for a missing view model.
      value.getClass();
      Rq.G_2.z(ViewModelKt.getViewModelScope(value), null, null, new EditIntroductionLoader(value, null), 3);
      return Unit.INSTANCE;
   }
}
