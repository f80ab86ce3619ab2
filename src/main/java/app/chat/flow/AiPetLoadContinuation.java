/*
 * Carries AiPetViewModel.loadPet's progress while it is suspended; when resumed, it stores the
 * incoming result and calls loadPet again with itself.
 */
package app.chat.flow;

import is.with.melvetra.viewmodel.AiPetViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiPetLoadContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final AiPetViewModel viewModel;

   public AiPetLoadContinuation(AiPetViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags a resume, so step 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.loadPet(this);
   }
}
