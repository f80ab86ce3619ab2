/*
 * Stores the value it is resumed with and re-enters sendDeclineUseCase, passing itself so the view
 * model carries on from its saved label.
 */
package app.like.bindings;

import app.like3.LikesCheck;

import rp.c_2;

import is.with.presentation.feature.like.LikeViewModel;

// Suspension frame for LikeViewModel.sendDeclineUseCase.
public final class SendDeclineContinuation extends c_2 {
   /**
    * This is a slot where the use case can keep a LikesCheck across a suspension; this class never
    * sets it.
    */
   public LikesCheck check;
   public int label;

   public Object result;

   public final LikeViewModel viewModel;

   public SendDeclineContinuation(LikeViewModel viewModel, c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The null argument is a placeholder, because resumed work reads from this frame.
      return LikeViewModel.sendDeclineUseCase(this.viewModel, null, this);
   }
}
