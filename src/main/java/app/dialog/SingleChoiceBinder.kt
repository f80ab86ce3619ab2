/*
 * One function class serves four roles for SingleChoiceDialog, chosen by index. Index 1 builds the
 * content: a title, the optional subtext, the choice list and a button row. It creates instance 2
 * as the item-selection handler and instance 3 as the button-row builder. Index 2 writes the
 * chosen position into the view model's saved state. Index 3 adds the negative and primary buttons
 * and keeps the primary one as the dialog's contentView, the view that index 0 enables only for a
 * non-negative position.
 */
package app.dialog

import android.view.View
import app.resources.Orientation
import app.selection.ListItem
import app.ui.buttons.ButtonRowBuilder
import payment.vip.components.SpacerComponent
import sectionbuilder.ViewContentBuilder

class SingleChoiceBinder(
    val dialog: SingleChoiceDialog,
    val index: Int,
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (index) {
            0 -> {
                val position = data as Int
                // A position of -1, for example, disables the primary button, while 0 or above
                // enables it. If contentView is still null, nothing happens.
                dialog.contentView?.isEnabled = position >= 0
            }

            1 -> {
                val builder = data as ViewContentBuilder
                
                // Title
                builder.addTitle(dialog.input.titleId)
                
                // Sub text if exists
                dialog.input.subTextId?.let { subTextId ->
                    builder.addComponent(
                        SpacerComponent(builder, subTextId)
                    )
                }
                
                // Choice items
                val selectedIndex = checkNotNull(dialog.viewModel.getSelectedPosition().value)
                // View.generateViewId gives every item a fresh id each time the content is built,
                // and each entry in input.items must be a String or the cast throws.
                val listItems = dialog.input.items.mapIndexed { position, name ->
                    ListItem(name as String, View.generateViewId(), position)
                }
                
                // checkNotNull above throws IllegalStateException if the view model holds no
                // selected position when content is built.
                builder.addItems(
                    currentPosition = selectedIndex,
                    items = listItems,
                    onItemSelected = SingleChoiceBinder(dialog, 2)
                )
                
                // Buttons
                builder.addLayout(
                    buttonRowAlignment = Orientation.Horizontal,
                    buttonRowBuilder = SingleChoiceBinder(dialog, 3)
                )
            }

            2 -> {
                // Store the selected position
                val position = data as Int
                // The position is stored under the selected_position key of the savedStateHandle.
                dialog.viewModel.savedStateHandle["selected_position"] = position
            }

            else -> {
                // Every index other than 0, 1 and 2 lands here and expects a ButtonRowBuilder.
                val buttonBuilder = data as ButtonRowBuilder
                buttonBuilder.apply {
                    addSecondaryButtonRes(
                        dialog.input.negativeButtonId,
                        function = DialogActionFunction(dialog, 0)
                    )
                    // The returned primary button becomes contentView, the view that index 0 later
                    // enables or disables.
                    dialog.contentView = addPrimaryButtonRes(
                        dialog.input.positiveButtonId,
                        function = DialogActionFunction(dialog, 1)
                    )
                }
            }
        }
    }
}
