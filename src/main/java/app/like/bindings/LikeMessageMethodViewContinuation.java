/*
 * Keeps the resume value and re-enters shouldShowLikeMessageMethodViewUseCase with itself, so the
 * view model continues from its recorded suspension point.
 */
package app.like.bindings;

import app.user.User;

import rp.c_2;

import is.with.presentation.feature.like.LikeViewModel;

// Suspension frame for LikeViewModel.shouldShowLikeMessageMethodViewUseCase.
public final class LikeMessageMethodViewContinuation extends c_2 {
   /**
    * This is a slot where the use case can keep a User across a suspension; this class never
    * writes it.
    */
   public User user;
   public int label;

   public Object result;

   public final LikeViewModel viewModel;

   public LikeMessageMethodViewContinuation(LikeViewModel viewModel, c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The null argument is a placeholder, because resumed work comes from this frame.
      return LikeViewModel.shouldShowLikeMessageMethodViewUseCase(this.viewModel, null, this);
   }
}
