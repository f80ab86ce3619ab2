/*
 * Call state holding the message that the observer shows once the call has ended.
 */
package videocall

data class EndedState(val endCallMessage: String) : CallState() {
    override fun toString(): String = "Ended(endCallMessage=$endCallMessage)"
}
