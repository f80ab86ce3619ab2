package app.ui.listitem

/**
 * Kind of a dialog text row; picks its text appearance (see app.dialog.RowViewFactory).
 */
enum class ListItemType {
    Title,
    Body,
    Header,
}
