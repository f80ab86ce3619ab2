package selection

/**
 * One selectable item of a group. app.ui.content.ComposeContentLambda reads isSelected() on each
 * item of a group (all selected -> the group toggle is On); lists.SelectCallback hands one item to
 * its click callback.
 */
interface SelectionItem {
    fun isSelected(): Boolean
}
