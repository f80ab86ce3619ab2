/*
 * Models one topic entry: two constructor values for unread advice and a sub-notification, plus
 * mutable body properties for permissions, state, counts, last message, partner and campaign
 * event.
 */
package `is`.with.data.api.entity.response.message

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * As a data class, equals, hashCode, copy and toString use only these two constructor values, so
 * topics differing only in body properties compare equal.
 */
data class TopicResponse(
    @JsonField("has_unread_talk_advice")
    val hasUnreadTalkAdvice: Boolean = false,

    @JsonField("sub_notification")
    val subNotification: SubNotificationResponse? = null
) {

    @JsonField("is_first_talk")
    var isFirstTalk: Boolean = false

    @JsonField("is_first_response")
    var isFirstResponse: Boolean = false

    /**
     * The JSON key is can_post_image; the is prefix exists only in the Kotlin name.
     */
    @JsonField("can_post_image")
    var isCanPostImage: Boolean = false

    @JsonField("can_post_message")
    var isCanPostMessage: Boolean = false

    @JsonField("can_use_video_chat")
    var canUseVideoChat: Boolean = false

    @JsonField("can_use_first_template")
    var isCanUseFirstTemplate: Boolean = false

    @JsonField("can_use_message_read_receipt")
    var canUseMessageReadReceipt: Boolean = false

    @JsonField("is_reviewing")
    var isReviewing: Boolean = false

    /**
     * Defaults to 0 when the key is absent.
     */
    @JsonField("posted_at")
    var postedAt: Long = 0

    @JsonField("last_message")
    var lastMessage: LastMessageResponse? = null

    @JsonField("other")
    var other: PartnerResponse? = null

    @JsonField("unread_count")
    var unreadCount: Int = 0

    @JsonField("badge")
    var badge: String? = null

    @JsonField("campaign_talk_event")
    var campaignTalkEventDto: TalkEventResponse? = null
}
