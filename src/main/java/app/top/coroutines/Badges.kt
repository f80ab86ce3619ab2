/*
 * Groups five Badge values, one per counter, such as unread likes and topics.
 */
package app.top.coroutines

import app.model3.Badge

data class Badges(
    val unreadUserPickups: Badge,
    val unreadLikes: Badge,
    val unreadTopics: Badge,
    val unreadRalroza: Badge,
    val myPageTab: Badge,
)
