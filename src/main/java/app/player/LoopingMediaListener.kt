package app.player

import android.media.MediaPlayer
import media.MediaPlayerListener

class LoopingMediaListener : MediaPlayerListener {
    /**
     * Messages are ignored; only preparation changes player state.
     */
    override fun onMessage(
        player: MediaPlayer?,
        message: String?,
    ) {
    }

    override fun onPrepared(mediaPlayer: MediaPlayer) {
        // Looping is enabled once, after preparation completes.
        mediaPlayer.setLooping(true)
    }
}
