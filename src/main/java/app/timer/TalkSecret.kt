/*
 * Holds the credentials and recording flag that TalkSession.prepare copies into TRTC room-entry
 * parameters.
 */
package app.timer

data class TalkSecret(
    val isRecording: Boolean,
    val roomId: Int,
    val sdkAppId: Int,
    val userSig: String,
)
