package app.messages

/** The room is not polled. */
object NoPolling : PollingState() {
    override fun toString(): String = "NoPolling"
}
