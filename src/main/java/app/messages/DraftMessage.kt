package app.messages

/**
 * A chat input saved as a draft for one user id. DraftMessageSaver stores it, or removes the
 * stored draft when message is empty.
 */
class DraftMessage(val userId: Long, val message: String)
