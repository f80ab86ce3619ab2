package app.dialogs

/**
 * Shows a dialog that takes no argument, under the given fragment tag.
 */
interface NoArgDialogShower {
    operator fun invoke(tag: String)
}
