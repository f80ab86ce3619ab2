package app.playback2;

import player.PlayerListener;
import player.RateLimitError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerEventListener implements PlayerListener {
   public final Function1 onReadyChanged;
   public final Function0 onTransition;
   public final Function1 onError;

   public PlayerEventListener(Function1 onReadyChanged, Function0 onTransition, Function1 onError) {
      this.onReadyChanged = onReadyChanged;
      this.onTransition = onTransition;
      this.onError = onError;
   }

   @Override
   public final void onAction(RateLimitError item, int reason) {
      Function0 callback;
      if(reason == 0) {
         callback = this.onTransition;
         callback.invoke();
      }

   }

   @Override
   public final void onPlaybackChanged(int state) {
      Boolean ready;
      // State 3 is reported as ready.
      if(state == 3) {
         ready = Boolean.valueOf(true);
      } else {
         ready = Boolean.valueOf(false);
      }

      // This runs on every state report, repeats included, so the callback receives false for any
      // state other than 3.
      Function1 callback = this.onReadyChanged;
      callback.invoke(ready);
   }
}
