/*
 * No-argument callback on MyProfileViewModel whose kind picks the action: 0 reloads profile data,
 * 1 puts MyProfileUiState(true) into the dialog state, and any other value calls resetState.
 */
package mypage.ui;

import is.with.presentation.feature.mypage.MyProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MyProfileCallback implements Function0 {
   public final int kind;
   public final MyProfileViewModel viewModel;

   public MyProfileCallback(MyProfileViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
      case 0:
         this.viewModel.loadProfileData();
         return Unit.INSTANCE;
      case 1: {
         MyProfileViewModel viewModel = this.viewModel;
         Uq.h0_2 dialogState;
         Object current;
         // Retry until the state is swapped for the shown dialog state
         do {
            dialogState = viewModel.dialogStateFlow;
            Object value;
            current = value = dialogState.getValue();
            ((MyProfileUiState) value).getClass();
         } while (!dialogState.j(current, new MyProfileUiState(true)));
         return Unit.INSTANCE;
      }
      default:
         this.viewModel.resetState();
         return Unit.INSTANCE;
      }
   }
}
