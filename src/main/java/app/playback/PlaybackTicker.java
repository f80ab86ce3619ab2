/*
 * Relays ticks to the player's handler.
 */
package app.playback;

public final class PlaybackTicker {
    public final Player player;

    public PlaybackTicker(Player player) {
        this.player = player;
    }

    public final void tick() {
        Player player = this.player;
        // Ticks that arrive while wakeup is disabled are dropped.
        if (player.wakeupEnabled) {
            player.handler.send(2);
        }
    }
}
