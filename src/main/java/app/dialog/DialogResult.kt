package app.dialog

/**
 * The button or event a dialog closed with; the dialogs hand it back as their result.
 */
enum class DialogResult {
    POSITIVE,
    NEGATIVE,
    CANCEL,
    DISMISS,
}
