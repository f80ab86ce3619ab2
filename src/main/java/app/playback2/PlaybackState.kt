package app.playback2

/**
 * The video player's state. Callers branch on the position: 0 to 2 play, 3 to 5 pause (PAUSED by the user,
 * the two PAUSED_BACKGROUND_* while the screen is in the background), 6 (STOP) pauses and rewinds.
 */
enum class PlaybackState {
    PLAYING,
    PLAYING_RESUMED,
    PLAYING_BACKGROUND_RESUMED,
    PAUSED,
    PAUSED_BACKGROUND_PLAYING,
    PAUSED_BACKGROUND_PAUSED,
    STOP,
}
