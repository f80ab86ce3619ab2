/*
 * Resumes addFavoriteUserUseCase by storing the result and calling it again with this frame.
 */
package app.like.bindings;

import app.like3.LikeRequestPayload;

import app.user.User;

import rp.c_2;

import is.with.presentation.feature.like.LikeViewModel;

// Suspension frame for LikeViewModel.addFavoriteUserUseCase.
public final class AddFavoriteUserContinuation extends c_2 {
   /**
    * These fields are slots where the use case can keep a User and a LikeRequestPayload across a
    * suspension; nothing in this class sets them.
    */
   public User user;
   public LikeRequestPayload state;
   public int label;

   public Object result;

   public final LikeViewModel viewModel;

   public AddFavoriteUserContinuation(LikeViewModel viewModel, c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The nulls are placeholders, because the resumed call reads its values from this frame.
      return LikeViewModel.addFavoriteUserUseCase(this.viewModel, null, null, this);
   }
}
