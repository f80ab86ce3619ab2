package app.sysavex

/**
 * Level of a room's last message (LastMessage.level). The server sends "weak" or "info";
 * CompositeHolder maps them here and rejects any other text.
 */
enum class MessageLevel {
    WEAK,
    INFO,
}
