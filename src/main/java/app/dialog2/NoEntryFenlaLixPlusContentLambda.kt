/*
 * Same title, orientation and button texts as NoEntryFenlaLixContentLambda, but typed to the Plus
 * dialog, with both buttons wired to ShowPickerAction.
 */
package app.dialog2

import app.resources.Orientation
import app.ui.buttons.ButtonRowBuilder
import sectionbuilder.ViewContentBuilder

// Block 0 builds the dialog content; any other block builds its button list.
class NoEntryFenlaLixPlusContentLambda(
    private val dialog: NoEntryFenlaLixPlusDialog,
    private val block: Int
) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        when (block) {
            0 -> {
                val builder = receiver as ViewContentBuilder
                builder.title(2132018040)
                builder.buttonList(Orientation.Horizontal, NoEntryFenlaLixPlusContentLambda(dialog, 1))
            }
            else -> {
                val buttons = receiver as ButtonRowBuilder
                // Primary is added first, then secondary; the ShowPickerAction indices 0 and 1
                // tell the buttons apart.
                buttons.primaryButton(2132017793, ShowPickerAction(dialog, 0))
                buttons.secondaryButton(2132018041, ShowPickerAction(dialog, 1))
            }
        }
    }
}
