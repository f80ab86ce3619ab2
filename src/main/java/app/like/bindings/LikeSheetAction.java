/*
 * Handles each value passed to a by opening a bottom sheet on the fragment as a compose overlay
 * under a fixed tag. For classId 0, the value must be a SendLikeActionInput and the like sheet is
 * shown. For any other classId, the value is treated as an ItemClickLambda and the look-me sheet
 * is built for its user. Both branches return Unit and never suspend.
 */
package app.like.bindings;

import app.user.User;

import app.like2.SendLikeActionInput;

import app.ui.compose3.ContentLambda;

import kotlin.Unit;

import sheet.ComposeBottomSheetKt;

// Opens the like or look-me bottom sheet for each collected event, selected by classId.
public final class LikeSheetAction implements Uq.h_2 {
   public final int classId;
   public final LikeFragment callback;

   public LikeSheetAction(LikeFragment callback, int classId) {
      this.classId = classId;
      this.callback = callback;
   }

   @Override
   public final Object a(Object value, pp.c_2 continuation) {
      switch (this.classId) {
      case 0: {
         // The cast is unchecked, so a value of another type throws ClassCastException here.
         SendLikeActionInput input = (SendLikeActionInput) value;
         LikeFragment fragment = this.callback;
         ContentLambda content = new ContentLambda(10, fragment, input);
         ComposeBottomSheetKt.addComposeOverlay(fragment, "LIKE_BOTTOM_SHEET", new i0.b_2(true, -9594190, content));
         return Unit.INSTANCE;
      }
      default: {
         ItemClickLambda event = (ItemClickLambda) value;
         // The cast above throws for other types, so this check is false only for null, and a null
         // value shows no sheet.
         if (event instanceof ItemClickLambda) {
            User user = event.user;
            LikeFragment fragment = this.callback;
            ContentLambda content = new ContentLambda(11, user, fragment);
            ComposeBottomSheetKt.addComposeOverlay(fragment, "LOOK_ME_BOTTOM_SHEET", new i0.b_2(true, 109180176, content));
         }

         return Unit.INSTANCE;
      }
      }
   }
}
