/*
 * Serializable FenlaLix event data: title, colour, images, a from–to window, splash and
 * matching-label settings, and joined and limited flags.
 */
package app.model3

import java.io.Serializable

data class FenlaLix(

    val id: String,
    val title: String,
    val color: String,
    val from: Long,
    val to: Long,
    val splashUrl: String,
    val coverUrl: String,
    val isShowSplash: Boolean,
    val isNeedReverseUsers: Boolean,
    val matchingLabel: String,
    val choiceDisplayType: String,
    val isJoined: Boolean,
    val isLimited: Boolean
) : Serializable
