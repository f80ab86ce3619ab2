package app.dialogs

/**
 * Shows a dialog built from an argument, under the given fragment tag.
 */
interface ArgDialogShower<T> {
    operator fun invoke(arg: T, tag: String)
}
