package app.sysavex

/**
 * Whether a reaction is being added to a message or removed from it.
 */
enum class ListOperation {
    ADD,
    REMOVE,
}
