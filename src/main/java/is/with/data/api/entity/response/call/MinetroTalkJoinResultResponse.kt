/*
 * Maps the join reply, where result wraps the joined talk. The talk carries chat and wait limits,
 * a recording flag, room and SDK ids, two credential strings and a list of topics. Each topic
 * holds its own switch interval, a title, a subtitle and example sentences.
 */
package `is`.with.data.api.entity.response.call

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class MinetroTalkJoinResultResponse {
    @field:JsonField("result")
    var result = Result()

    class Result {
        @field:JsonField("minetro_talk")
        var minetroTalk = MinetroTalk()
    }

    class MinetroTalk {
        @field:JsonField("id")
        var id = 0L

        @field:JsonField("max_chat_seconds")
        var maxChatSeconds = 0L

        @field:JsonField("max_chat_wait_seconds")
        var maxChatWaitSeconds = 0L

        @field:JsonField("recording")
        var recording = false

        @field:JsonField("room_id")
        var roomId = 0L

        @field:JsonField("sdk_app_id")
        var sdkAppId = 0L

        /**
         * The key and the signature both stay empty if the reply omits them.
         */
        @field:JsonField("private_key")
        var privateKey = ""

        @field:JsonField("user_sig")
        var userSig = ""


        /**
         * Topics follow the JSON array order; a missing key gives an empty list.
         */
        @field:JsonField("topics")
        var topics = listOf<MinetroTalkTopic>()
    }

    class MinetroTalkTopic {
        /**
         * An Int here, while the talk's own limits are Long.
         */
        @field:JsonField("switch_seconds")
        var switchSeconds = 0

        @field:JsonField("title")
        var title = ""

        @field:JsonField("subtitle")
        var subtitle = ""

        @field:JsonField("example_sentences")
        var exampleSentences = listOf<String>()
    }
}
