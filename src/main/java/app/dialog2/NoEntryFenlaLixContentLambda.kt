/*
 * Builds the no-entry dialog's template: one instance sets the title and a horizontal button list,
 * and that list's builder calls a second instance to add both buttons.
 */
package app.dialog2

import app.resources.Orientation
import app.ui.buttons.ButtonRowBuilder
import sectionbuilder.ViewContentBuilder

// Block 0 builds the dialog content; any other block builds its button list.
class NoEntryFenlaLixContentLambda(
    private val dialog: NoEntryFenlaLixDialog,
    private val block: Int
) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        when (block) {
            0 -> {
                val builder = receiver as ViewContentBuilder
                builder.title(2132018040)
                builder.buttonList(Orientation.Horizontal, NoEntryFenlaLixContentLambda(dialog, 1))
            }
            else -> {
                val buttons = receiver as ButtonRowBuilder
                // Primary comes before secondary here, the reverse of the questionnaire order; the
                // ShowDialogAction indices 0 and 1 tell the two buttons apart.
                buttons.primaryButton(2132017793, ShowDialogAction(dialog, 0))
                buttons.secondaryButton(2132018041, ShowDialogAction(dialog, 1))
            }
        }
    }
}
