/*
 * Failure state that carries a throwable for the chat UI.
 */
package app.chat.flow

data class ErrorEvent(val error: Throwable) : ChatStateBase() {
    override fun toString(): String = "Error(error=$error)"
}
