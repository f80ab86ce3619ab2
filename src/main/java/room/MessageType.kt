package room

/** The kind of a talk room's last message: WEAK (an ordinary row) or INFO (a row on the info background). */
enum class MessageType {
    WEAK,
    INFO,
}
