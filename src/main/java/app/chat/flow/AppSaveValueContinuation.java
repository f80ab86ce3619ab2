/*
 * Keeps AppViewModel.saveValue's progress between suspensions: label is the step reached, result
 * the resumed outcome, and value a string field that persists between calls.
 */
package app.chat.flow;

import is.with.melvetra.viewmodel.AppViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppSaveValueContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final AppViewModel viewModel;
   public String value;

   public AppSaveValueContinuation(AppViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the sign bit so saveValue continues from label instead of restarting.
      this.label |= Integer.MIN_VALUE;
      return AppViewModel.saveValue(this.viewModel, null, this);
   }
}
