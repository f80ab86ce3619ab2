/*
 * Fills in the create-confirm dialog through one function object whose index picks the step. Index
 * 0 takes a ViewContentBuilder and reads the dialog's input from its arguments. It adds a title
 * and an item with image, title and category text, then a horizontal row that a new instance with
 * index 1 fills. Any other index takes a ButtonRowBuilder and adds cancel and save buttons. A
 * builder of the wrong type for the index fails its cast with ClassCastException.
 */
package app.ralronix

import galtator.dialog.LayoutItem
import app.onboarding.ComposeHelpers
import app.resources.Orientation
import app.ui.buttons.ButtonRowBuilder
import `is`.with.presentation.feature.ralroza.dialog.CreateRalrozaConfirmDialog
import sectionbuilder.ViewContentBuilder
import `is`.with.R

class ConfirmDialogLambda(
    private val dialog: CreateRalrozaConfirmDialog,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (index) {
            0 -> {
                val builder = arg as ViewContentBuilder
                // The block's value is the parcelable stored under DIALOG_INPUT_KEY. If that key
                // is absent, the cast to a non-null Input throws.
                val dialogInput = dialog.requireArguments().run {
                    ComposeHelpers.buildTaggedKey(
                        "CreateRalrozaConfirmDialog", getString("DIALOG_TAG_KEY").orEmpty()
                    )
                    getParcelable<CreateRalrozaConfirmDialog.Input>("DIALOG_INPUT_KEY")
                } as CreateRalrozaConfirmDialog.Input
                builder.apply {
                    addTitle(R.string.generic_confirmme)
                    addChild(
                        LayoutItem(
                            bitmap = dialogInput.bitmap,
                            title = dialogInput.title,
                            categoryText = String.format(
                                dialog.getString(R.string.section_pm_music_dialog_confirm_description),
                                dialogInput.category
                            )
                        )
                    )
                    // Index 1 sends the row to the button branch below. Index 0 here would re-run
                    // the body branch on the row's builder.
                    addLayout(Orientation.Horizontal, ConfirmDialogLambda(dialog, 1))
                }
            }
            else -> {
                val builder = arg as ButtonRowBuilder
                builder.apply {
                    // The two buttons differ only in the DismissDialogAction index: 0 for cancel,
                    // 1 for save.
                    addSecondaryButtonRes(R.string.generic_cancel, DismissDialogAction(dialog, 0))
                    addPrimaryButtonRes(R.string.generic_save, DismissDialogAction(dialog, 1))
                }
            }
        }
    }
}
