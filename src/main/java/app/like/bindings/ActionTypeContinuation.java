/*
 * Stores the value it is resumed with and calls getActionTypeUseCase again with this frame, so the
 * view model continues from its saved state.
 */
package app.like.bindings;

import rp.c_2;

import is.with.presentation.feature.like.LikeViewModel;

// Suspension frame for LikeViewModel.getActionTypeUseCase.
public final class ActionTypeContinuation extends c_2 {
   public int label;

   public Object result;

   public final LikeViewModel viewModel;

   public ActionTypeContinuation(LikeViewModel viewModel, c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The null argument is a placeholder, because a resumed call works from the state in this
      // frame.
      return LikeViewModel.getActionTypeUseCase(this.viewModel, null, this);
   }
}
