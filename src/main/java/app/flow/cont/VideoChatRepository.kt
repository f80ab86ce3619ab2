/*
 * Wraps the video chat API built by SessionApiProvider. joinVideoChat sends the other user's id as
 * a multipart form and turns the response's videoChat record into a VideoCallSecret, while
 * checkCallStartable only issues the confirm call. createVideoChatApi is called on each request,
 * and the class keeps no state besides the provider.
 */
package app.flow.cont

import app.holder2.VideoCallSecret
import app.session2.SessionApiProvider
import app.user.UserId

class VideoChatRepository(
    internal val api: SessionApiProvider,
) {
    suspend fun joinVideoChat(user: UserId): VideoCallSecret {
        val requestBody =
            okhttp3.MultipartBody
                .Builder()
                .setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("other_id", user.value.toString())
                .build()

        val resp =
            api.createVideoChatApi().joinVideoChat(requestBody)

        val videoChat = resp.result.videoChat

        // Fields are copied one to one; only recording is renamed, to isRecording.
        return VideoCallSecret(
            id = videoChat.id,
            isRecording = videoChat.recording,
            privateKey = videoChat.privateKey,
            roomId = videoChat.roomId,
            sdkAppId = videoChat.sdkAppId,
            maxChatSeconds = videoChat.maxChatSeconds,
            maxChatWaitSeconds = videoChat.maxChatWaitSeconds,
            userSig = videoChat.userSig,
        )
    }

    /**
     * Asks the server whether a call to [user] may start (GET video_chats/confirm with other_id);
     * a refusal comes back as the call's error.
     */
    suspend fun checkCallStartable(user: UserId) {
        api.createVideoChatApi().confirmVideoChat(user.value)
    }
}
