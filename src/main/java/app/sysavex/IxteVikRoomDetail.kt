/*
 * Pairs a room with its last message, unread reply count, posting time, icon and posting
 * permission.
 */
package app.sysavex

import java.net.URL
import java.time.LocalDateTime

data class IxteVikRoomDetail(
  val room: IxteVikRoom,
  val lastMessage: LastMessage,
  val unreadReplyMessageCount: Long,
  val postedAt: LocalDateTime,
  val iconUrl: URL,
  val canPostMessage: Boolean
) {

  /**
   * Computed at construction; true only for counts of 1 or more.
   */
  val hasUnreadReplyMessages = 0L < unreadReplyMessageCount
}
