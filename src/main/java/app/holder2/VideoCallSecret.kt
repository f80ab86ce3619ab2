package app.holder2

import java.io.Serializable

/**
 * The credentials of a joined video chat, as VideoChatRepository.joinVideoChat copies them from
 * the response. Both limits are in seconds.
 */
data class VideoCallSecret(
    val id: Int,
    val isRecording: Boolean,
    val privateKey: String,
    val roomId: Int,
    val sdkAppId: Int,
    val maxChatSeconds: Int,
    val maxChatWaitSeconds: Int,
    val userSig: String,
) : Serializable
