package app.player

import android.media.MediaPlayer
import app.media.VideoPlayerListener as MediaPlayerListener

class LoopingMediaListener : MediaPlayerListener {
    /**
     * Failure messages are ignored; only preparation changes player state.
     */
    override fun onFailed(
        player: MediaPlayer,
        message: String,
    ) {
    }

    override fun onReady(mediaPlayer: MediaPlayer) {
        // Looping is enabled once, after preparation completes.
        mediaPlayer.setLooping(true)
    }
}
