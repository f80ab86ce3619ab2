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
) : Serializable {
    /** The waiting limit in seconds ([maxChatWaitSeconds]), under the name the call timer reads. */
    val waitingTimeoutSeconds: Int get() = maxChatWaitSeconds

    /** The calling limit in seconds ([maxChatSeconds]), under the name the call timer reads. */
    val callingTimeoutSeconds: Int get() = maxChatSeconds
}
