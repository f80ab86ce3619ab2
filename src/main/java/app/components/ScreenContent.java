/*
 * Captures the arguments of one of two screen composables, so they can be invoked later as a
 * Function2 of composer and changed flags. Variant 0 forwards a user, an action type, a URL, a
 * caption, callbacks and a modifier to UserCards.UserCard. Variant 1 forwards an assistant-room
 * state and its callbacks to AssistantRoomContent.AssistantRoom. The fields are typed Object or
 * kotlin.Function and are cast back in invoke according to the variant. Each field's real type
 * therefore depends on which constructor built the instance.
 */
package app.components;

import androidx.compose.ui.Modifier;
import message.WithAssistantRoomUiState;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
   /**
    * Set only by the constructors, as 0 for the user card and 1 for the assistant room, and invoke
    * treats any value other than 0 as the room.
    */
   public final int variant;
   public final Object subject;
   public final Object detail;
   public final Object source;
   public final Object caption;
   public final Function0 onClick;
   public final Function0 onDismiss;
   public final kotlin.Function onOpen;
   public final kotlin.Function onMore;
   public final Object extra;

   /**
    * Variant 0 stores ActionType, URL, String and Modifier in detail, source, caption and extra.
    * Its onOpen and onMore are Function0. The changed argument is not stored.
    */
   public ScreenContent(melnevio.PhotoPostUser user, actions.ActionType actionType, URL url, String caption, Function0 onClick, Function0 onDismiss, Function0 onOpen, Function0 onMore, Modifier modifier, int changed) {
      this.variant = 0;
      this.subject = user;
      this.detail = actionType;
      this.source = url;
      this.caption = caption;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.onOpen = onOpen;
      this.onMore = onMore;
      this.extra = modifier;
   }

   /**
    * Stores the room state in subject and its six Function1 callbacks in detail, source, caption,
    * onOpen, onMore and extra. As in the card variant, changed is dropped.
    */
   public ScreenContent(WithAssistantRoomUiState state, Function0 onClick, Function1 detail, Function1 source, Function1 caption, Function1 onOpen, Function1 onMore, Function1 extra, Function0 onDismiss, int changed) {
      this.variant = 1;
      this.subject = state;
      this.onClick = onClick;
      this.detail = detail;
      this.source = source;
      this.caption = caption;
      this.onOpen = onOpen;
      this.onMore = onMore;
      this.extra = extra;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      switch(variant) {
      case 0:
         {
            androidx.compose.runtime.Composer uiComposer = (androidx.compose.runtime.Composer)composer;
            // Flags come from a fixed constant, not from changedArg or the constructor's changed
            // value.
            int flags = runtime.RuntimeHelpers.updateChangedFlags(100663297);
            melnevio.PhotoPostUser user = (melnevio.PhotoPostUser)this.subject;
            actions.ActionType actionType = (actions.ActionType)this.detail;
            URL url = (URL)this.source;
            Function0 onMore = (Function0)this.onMore;
            Modifier modifier = (Modifier)this.extra;
            cards.UserCards.UserCard(user, actionType, url, (String)caption, onClick, this.onDismiss, (Function0)onOpen, onMore, modifier, uiComposer, flags);
            return Unit.INSTANCE;
         }
      default:
         {
            androidx.compose.runtime.Composer uiComposer = (androidx.compose.runtime.Composer)composer;
            // Also ignores changedArg, since updateChangedFlags receives a constant 1.
            int flags = runtime.RuntimeHelpers.updateChangedFlags(1);
            Function1 extra = (Function1)this.extra;
            Function0 onDismiss = this.onDismiss;
            common.AssistantRoomContent.AssistantRoom((WithAssistantRoomUiState)this.subject, onClick, (Function1)this.detail, (Function1)this.source, (Function1)caption, (Function1)onOpen, (Function1)this.onMore, extra, onDismiss, uiComposer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
