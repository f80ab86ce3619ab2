package app.profile6

/**
 * A photo state that carries only a text message.
 */
class MessageState(val message: String) : PhotoTypeBase()
