package app.chat.flow

/** Home state that shows the AI pet (set when the user already has a pet). */
object ShowAiPet : StateBase()

/** Home state that shows the chat (set when the user has no pet yet). */
object ShowChat : StateBase()

/** Chat state set before home switches to ShowChat, when the user has no pet. */
object StartChat : ChatStateBase()
