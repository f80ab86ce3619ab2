/*
 * A no-argument action that updates the payment view model's dialog state and then reports -1 to
 * onResult. Both kinds run the same steps.
 */
package app.ui3;

import Uq.h0_2;

import app.veldevex.DialogUiState;

import is.with.presentation.feature.payment.veldevex.VeldeVexPaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModelAction implements Function0 {
   public final int kind;
   public final VeldeVexPaymentViewModel viewModel;
   public final Function1 onResult;

   public ViewModelAction(VeldeVexPaymentViewModel viewModel, Function1 onResult, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.onResult = onResult;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         VeldeVexPaymentViewModel viewModel = this.viewModel;
         h0_2 stateFlow;
         Object value;
         // Retries until the state update wins the compare-and-set.
         do {
            stateFlow = viewModel.dialogStateFlow;
         } while(!stateFlow.j(value = stateFlow.getValue(), DialogUiState.copy$default((DialogUiState) value, false, null, 2)));

         // -1 is passed boxed because Function1 takes Object. onResult runs only after the loop
         // exits, so it follows the dialog state update.
         Integer result = -1;
         this.onResult.invoke(result);
         return Unit.INSTANCE;
      }
      default: {
         VeldeVexPaymentViewModel viewModel = this.viewModel;
         h0_2 stateFlow;
         Object value;
         do {
            stateFlow = viewModel.dialogStateFlow;
         } while(!stateFlow.j(value = stateFlow.getValue(), DialogUiState.copy$default((DialogUiState) value, false, null, 2)));

         Integer result = -1;
         this.onResult.invoke(result);
         return Unit.INSTANCE;
      }
      }
   }
}
