/*
 * Jackson fills this video chat description from JSON keys, and a key absent from the reply leaves
 * its default below.
 */
package `is`.with.data.api.entity.response.message.videocall

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class VideoChatResponse {
    @JsonField("id")
    var id: Int = 0

    /**
     * ビデオ通話最大時間（秒）
     */
    @JsonField("max_chat_seconds")
    var maxChatSeconds: Int = 0

    /**
     * 接続完了までの最大待ち時間
     */
    @JsonField("max_chat_wait_seconds")
    var maxChatWaitSeconds: Int = 0

    @JsonField("room_id")
    var roomId: Int = 0

    @JsonField("sdk_app_id")
    var sdkAppId: Int = 0

    /**
     * If the key is absent, this stays true rather than false.
     */
    @JsonField("recording")
    var recording: Boolean = true

    @JsonField("private_key")
    var privateKey: String = ""

    @JsonField("user_sig")
    var userSig: String = ""
}
