package scroll

/**
 * Position of a row in the group talk list, counted from the end of the message list (the list
 * is drawn from the bottom).
 */
data class GroupTalkItemIndex(val position: Int)
