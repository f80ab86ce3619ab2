/*
 * Call setup values: talk id, recording flag, key and signature strings, room and app ids, limits
 * in seconds, and topics.
 */
package app.garnotia

import app.talk3.TalkId

data class CallSecret(
    val id: TalkId,
    val isRecording: Boolean,
    val privateKey: String,
    val roomId: Long,
    val sdkAppId: Long,
    val maxChatSeconds: Long,
    val maxChatWaitSeconds: Long,
    val userSig: String,
    val topics: ArrayList<MatchingTopic>
)
