/*
 * Fills the questionnaire dialog's template: one instance sets the title and a vertical button
 * list, and the list calls a second instance to add both buttons.
 */
package app.dialog2

import app.resources.Orientation
import app.ui.buttons.ButtonRowBuilder
import sectionbuilder.ViewContentBuilder

// Block 0 builds the dialog content; any other block builds its button list.
class FenlaLixQuestionnaireContentLambda(
    private val dialog: FenlaLixQuestionnaireDialog,
    private val block: Int
) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        when (block) {
            0 -> {
                val builder = receiver as ViewContentBuilder
                builder.title(2132018034)
                builder.buttonList(Orientation.Vertical, FenlaLixQuestionnaireContentLambda(dialog, 1))
            }
            else -> {
                val buttons = receiver as ButtonRowBuilder
                // The secondary button is added before the primary, and the two actions differ
                // only by the index they get.
                buttons.secondaryButton(2132017960, ShowTextAction(dialog, 0))
                buttons.primaryButton(2132017833, ShowTextAction(dialog, 1))
            }
        }
    }
}
