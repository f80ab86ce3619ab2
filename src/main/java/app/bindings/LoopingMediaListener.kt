/*
 * Makes a video player repeat once it is ready; failures are received without any handling.
 */
package app.bindings

import android.media.MediaPlayer
import app.media.VideoPlayerListener

class LoopingMediaListener : VideoPlayerListener {

    override fun onFailed(mediaPlayer: MediaPlayer, s: String) {
    }

    override fun onReady(mediaPlayer: MediaPlayer) {
        mediaPlayer.isLooping = true
    }
}
