package app.dialog

/**
 * The answer YesNoDialogFragment hands back as its result: its yes button or its no button.
 */
enum class YesNoDialogResult {
    Yes,
    No,
}
