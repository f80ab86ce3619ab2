/*
 * Builds the options dialog's content by index. Index 0 takes a ViewContentBuilder and adds a bold
 * HTML title, a resource scaled to fit its parent, an HTML prompt and a horizontal row that a new
 * instance with index 1 fills. Any other index casts its argument to ButtonRowBuilder and adds
 * cancel and confirm buttons.
 */
package app.ralronix

import app.resources.Orientation
import app.resources.ScaleMode
import app.resources.TextFormat
import app.resources.TextStyle
import app.ui.buttons.ButtonRowBuilder
import sectionbuilder.ViewContentBuilder
import `is`.with.R

class DialogContentLambda(
    private val dialog: RalrozaOptionsDialog,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (index) {
            0 -> {
                val builder = arg as ViewContentBuilder
                builder.apply {
                    addStyledTitle(
                        R.string.section_km_music_dialog_options_title,
                        TextFormat.Html,
                        TextStyle.Bold
                    )
                    // Drawable resource
                    addTextWithMode(2131232161, ScaleMode.FIT_PARENT)
                    addTextRes(
                        R.string.section_km_music_dialog_options_select,
                        TextFormat.Html
                    )
                    // Any non-zero index reaches the button branch, which expects the row's
                    // builder to be a ButtonRowBuilder.
                    addLayout(Orientation.Horizontal, DialogContentLambda(dialog, 1))
                }
            }
            else -> {
                arg as ButtonRowBuilder
                arg.apply {
                    // Both buttons go to ConfirmDialogAction and differ only by index: 0 for
                    // cancel, 1 for confirm.
                    addSecondaryButtonRes(
                        R.string.generic_cancel,
                        ConfirmDialogAction(dialog, 0)
                    )
                    addPrimaryButtonRes(
                        R.string.section_km_music_dialog_options_btn_confirm,
                        ConfirmDialogAction(dialog, 1)
                    )
                }
            }
        }
    }
}
