package dialogmode

/**
 * How a dialog may be closed: with its close button, or closable without showing one.
 */
enum class DialogCloseMode {
    CLOSABLE,
    CLOSABLE_BUT_NO_CLOSE_BUTTON,
}
