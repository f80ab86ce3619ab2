/*
 * Builds the confirmation dialog's content in two stages, chosen by index. Index 0 fills the view
 * content with the title, the optional message and a vertical button list. That list's body is a
 * second DialogConfigurer with index 1, which adds the optional primary button and the required
 * secondary button.
 */
package app.call

import app.resources.Orientation
import app.resources.TextFormat
import app.ui.buttons.ButtonRowBuilder
import sectionbuilder.ViewContentBuilder

class DialogConfigurer(
    private val dialog: GarnoTiaConfirmationDialog,
    private val index: Int
) : Function1<Any?, Unit> {

    override fun invoke(receiver: Any?) {
        when (index) {
            0 -> {
                val builder = receiver as ViewContentBuilder
                // The title is rendered as HTML, so its newlines are turned into <br> to keep the
                // line breaks.
                builder.title(dialog.input.title.replace("\n", "<br>"), TextFormat.Html)
                val message = dialog.input.message
                if (message != null) {
                    builder.message(message)
                }
                builder.buttonList(Orientation.Vertical, DialogConfigurer(dialog, 1))
            }
            else -> {
                val builder = receiver as ButtonRowBuilder
                val positiveButton = dialog.input.positiveButton
                if (positiveButton != null) {
                    builder.addPrimaryButton(positiveButton, LazyPermissionDialog(dialog, 0))
                }
                builder.addSecondaryButton(dialog.input.negativeButton, LazyPermissionDialog(dialog, 1))
            }
        }
    }
}
