/*
 * When invoked, builds an intent for one of three help links with UtilHelper.createLinkIntent,
 * using the fragment's navigation context, and starts it from the fragment. classId 0 picks
 * SpecialLike, 1 picks MessageLikesLp, and any other value picks LookMeHelp. Only the SpecialLike
 * branch passes true as the third argument.
 */
package app.like.bindings;

import is.with.presentation.common.webview.WebViewActivity;

import app.util2.UtilHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.help.MessageLikesLp;
import app.help.LookMeHelp;
import app.help.SpecialLike;

import navigation.Navigation;

// Opens one of the like help pages in a web view, selected by classId.
public final class LikeNavigationAction implements Function0 {
   public final int classId;
   public final LikeFragment callback;

   public LikeNavigationAction(LikeFragment callback, int classId) {
      this.classId = classId;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // startActivity on a Fragment requires it to be attached to a host, so this must only run
      // while the fragment is attached.
      LikeFragment fragment = this.callback;
      switch (this.classId) {
      case 0: {
         Navigation navigation = fragment.getNavigation();
         int flags = WebViewActivity.DEFAULT_FLAGS;
         SpecialLike link = SpecialLike.INSTANCE;
         // Here the third argument is true, unlike the other two branches.
         fragment.startActivity(UtilHelper.createLinkIntent(navigation.context, link, true));
         return Unit.INSTANCE;
      }
      case 1: {
         Navigation navigation = fragment.getNavigation();
         int flags = WebViewActivity.DEFAULT_FLAGS;
         MessageLikesLp link = MessageLikesLp.INSTANCE;
         fragment.startActivity(UtilHelper.createLinkIntent(navigation.context, link, false));
         return Unit.INSTANCE;
      }
      // Every classId other than 0 and 1 ends up here, so an unexpected value opens LookMeHelp.
      default: {
         Navigation navigation = fragment.getNavigation();
         int flags = WebViewActivity.DEFAULT_FLAGS;
         LookMeHelp link = LookMeHelp.INSTANCE;
         fragment.startActivity(UtilHelper.createLinkIntent(navigation.context, link, false));
         return Unit.INSTANCE;
      }
      }
   }
}
