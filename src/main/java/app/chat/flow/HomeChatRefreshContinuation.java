/*
 * Holds HomeChatViewModel.refreshChat's step and resumed value while it is suspended; each resume
 * records the result and passes this object back to refreshChat along with the view model.
 */
package app.chat.flow;

import is.with.melvetra.viewmodel.HomeChatViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeChatRefreshContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final HomeChatViewModel viewModel;

   public HomeChatRefreshContinuation(HomeChatViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so refreshChat keeps the step in label.
      this.label |= Integer.MIN_VALUE;
      return HomeChatViewModel.refreshChat(this.viewModel, null, this);
   }
}
