/*
 * Forwards Media3 player events to callbacks. A repeat transition triggers onTransition, and every
 * playback-state change reports readiness to onReadyChanged as a Boolean.
 */
package app.playback2;

import androidx.media3.common.Player;
import androidx.media3.common.MediaItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerEventListener implements Player.Listener {
   public final Function1 onReadyChanged;
   public final Function0 onTransition;
   public final Function1 onError;

   public PlayerEventListener(Function1 onReadyChanged, Function0 onTransition, Function1 onError) {
      this.onReadyChanged = onReadyChanged;
      this.onTransition = onTransition;
      this.onError = onError;
   }

   @Override
   public final void onMediaItemTransition(MediaItem item, int reason) {
      Function0 callback;
      // Reason 0 is Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT, so automatic, seek and
      // playlist-change transitions do not reach the callback.
      if(reason == 0) {
         callback = this.onTransition;
         callback.invoke();
      }

   }

   @Override
   public final void onPlaybackStateChanged(int state) {
      Boolean ready;
      // State 3 is reported as ready.
      if(state == 3) {
         ready = Boolean.valueOf(true);
      } else {
         ready = Boolean.valueOf(false);
      }

      // Called on every state change, so idle, buffering and ended each send false.
      Function1 callback = this.onReadyChanged;
      callback.invoke(ready);
   }
}
