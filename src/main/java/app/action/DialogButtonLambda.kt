/*
 * Builds the contents of HiltBaseDialogFragment's dialog in two stages chosen by index. Index 0
 * fills a ViewContentBuilder with a title, an end message and a horizontal row; that row is filled
 * by a new instance with index 1, which adds the cancel and close buttons wired to DismissAction
 * with indices 0 and 1.
 */
package app.action

import app.resources.Orientation
import app.resources.TextStyle
import app.ui.buttons.ButtonRowBuilder
import sectionbuilder.ViewContentBuilder
import `is`.with.R

class DialogButtonLambda(
    private val owner: HiltBaseDialogFragment,
    private val index: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (index) {
            0 -> {
                val block = p0 as ViewContentBuilder
                val param1 = owner.getString(R.string.dialog_title)
                block.addLabel(param1, TextStyle.Default)
                val param2 = owner.getString(R.string.dialog_end_message)
                block.addText(param2)
                block.addLayout(Orientation.Horizontal, DialogButtonLambda(owner, 1))
            }
            else -> {
                // Any index other than 0 takes this branch, so p0 must then be a ButtonRowBuilder
                // or the cast throws.
                val buttonRowBuilder = p0 as ButtonRowBuilder
                val param1 = owner.getString(R.string.dialog_button_cancel)
                buttonRowBuilder.addSecondaryButton(param1, DismissAction(owner, 0)::invoke)
                val param2 = owner.getString(R.string.dialog_button_close)
                buttonRowBuilder.addPrimaryButton(param2, DismissAction(owner, 1)::invoke)
            }
        }
    }
}
