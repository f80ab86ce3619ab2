package app.messages

/**
 * The room's already-read-option flag ([ProgressState.isAlreadyReadOptionApplied]) under the name
 * MessageList.withAlreadyReadOptionAppeal reads it by: the appeal is needed only while the option
 * is not applied, as the room menu offers it only then.
 */
val ProgressState.flagK: Boolean get() = isAlreadyReadOptionApplied
