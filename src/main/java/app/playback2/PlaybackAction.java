/*
 * Applies one playback-state transition, chosen by kind, to a PlayerStateHolder when invoked as a
 * Function0. Kinds 0, 1 and 2 read the current PlaybackState, map it by ordinal to a next state
 * and write that state back. States with no transition for that kind return early and leave the
 * holder untouched. Any other kind makes no change and returns the current state instead of Unit.
 */
package app.playback2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackAction implements Function0 {
   /**
    * Kind 0 handles leaving the background, 1 moving into it and 2 toggling between play and
    * pause. Any other value only reads the state.
    */
   public final int kind;
   public final PlayerStateHolder holder;

   public PlaybackAction(PlayerStateHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            {
               // Leaving the background.
               PlayerStateHolder holder = this.holder;
               PlaybackState next;
               // Branches use ordinals, so reordering or inserting PlaybackState constants changes
               // which transition each state takes. An ordinal above 6 throws
               // NoWhenBranchMatchedException.
               switch (((PlaybackState) holder.playbackState.getValue()).ordinal()) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 6:
                     return Unit.INSTANCE;
                  case 4:
                     next = PlaybackState.PLAYING_BACKGROUND_RESUMED;
                     break;
                  case 5:
                     next = PlaybackState.PAUSED;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
               holder.playbackState.setValue(next);
               return Unit.INSTANCE;
            }
         case 1:
            {
               // Moving to the background.
               PlayerStateHolder holder = this.holder;
               PlaybackState next;
               // Ordinals 0 to 2 all become PAUSED_BACKGROUND_PLAYING and 3 becomes
               // PAUSED_BACKGROUND_PAUSED, while 4 to 6 are left as they are.
               switch (((PlaybackState) holder.playbackState.getValue()).ordinal()) {
                  case 0:
                  case 1:
                  case 2:
                     next = PlaybackState.PAUSED_BACKGROUND_PLAYING;
                     break;
                  case 3:
                     next = PlaybackState.PAUSED_BACKGROUND_PAUSED;
                     break;
                  case 4:
                  case 5:
                  case 6:
                     return Unit.INSTANCE;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
               holder.playbackState.setValue(next);
               return Unit.INSTANCE;
            }
         case 2:
            {
               // Toggling between playing and paused.
               PlayerStateHolder holder = this.holder;
               PlaybackState next;
               // Uses the same grouping as the background move: 0 to 2 pause, 3 becomes
               // PLAYING_RESUMED, and 4 to 6 are ignored, so toggling does nothing in those
               // states.
               switch (((PlaybackState) holder.playbackState.getValue()).ordinal()) {
                  case 0:
                  case 1:
                  case 2:
                     next = PlaybackState.PAUSED;
                     break;
                  case 3:
                     next = PlaybackState.PLAYING_RESUMED;
                     break;
                  case 4:
                  case 5:
                  case 6:
                     return Unit.INSTANCE;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
               holder.playbackState.setValue(next);
               return Unit.INSTANCE;
            }
         default:
            // Returns a PlaybackState rather than Unit, so callers using this kind receive the
            // current value.
            return (PlaybackState) this.holder.playbackState.getValue();
      }
   }
}
