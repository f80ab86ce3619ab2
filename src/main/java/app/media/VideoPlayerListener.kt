package app.media

import android.media.MediaPlayer

/**
 * Callbacks of a video player: [onReady] once the media is prepared, [onFailed] with an error
 * text when playback fails.
 */
interface VideoPlayerListener {
    fun onReady(mediaPlayer: MediaPlayer)

    fun onFailed(mediaPlayer: MediaPlayer, message: String)
}
