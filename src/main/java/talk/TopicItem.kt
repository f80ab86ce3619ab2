package talk

import app.messages.Partner

/**
 * One talk in the talk list, filled field by field from a topic response.
 */
class TopicItem {
    var partner: Partner? = null
    var badge: String = ""
    var canPostImage: Boolean = false
    var canPostMessage: Boolean = false
    var isFirstResponse: Boolean = false
    var isFirstTalk: Boolean = false
    var isReviewing: Boolean = false
    var unreadCount: Int = 0
    var campaignEvent: TalkEvent? = null
    var canUseVideoChat: Boolean = false
    var canUseMessageReadReceipt: Boolean = false
}
