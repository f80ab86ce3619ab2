package messaging

/**
 * The text held by the message input of ComposeHelpersKt: built from the initial message and read
 * back with text() to tell whether the user changed it.
 */
class MessageInput(private val value: String) {
    fun text(): String = value
}
