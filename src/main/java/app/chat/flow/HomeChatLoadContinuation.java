/*
 * Holds HomeChatViewModel.loadChat's step and resumed value while it is suspended; each resume
 * records the result and reenters loadChat with this object.
 */
package app.chat.flow;

import is.with.melvetra.viewmodel.HomeChatViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeChatLoadContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final HomeChatViewModel viewModel;

   public HomeChatLoadContinuation(HomeChatViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so step 2 reads as -2147483646.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.loadChat(null, this);
   }
}
