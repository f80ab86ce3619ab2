/*
 * A UserDetailState carrying a message group, its order number and its animation type.
 */
package auth

data class Message(
    val messageGroup: MessageGroup,
    val order: Int,
    val animationType: AnimationType,
) : UserDetailState()
