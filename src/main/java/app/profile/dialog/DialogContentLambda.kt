/*
 * Fills the personality-type help dialog in two passes that share one class. Case 0 adds the
 * title, image and body text, then nests a vertical layout whose content is a new instance of this
 * lambda with case 1. That pass adds the buttons, each tied to the dialog through a
 * NavigateCallback.
 */
package app.profile.dialog

import app.resources.ImageFit
import app.resources.Orientation
import app.resources.TextFormat
import app.resources.TextStyle
import app.ui.buttons.ActionFactory
import app.ui.buttons.ButtonRowBuilder
import sectionbuilder.ViewContentBuilder

class DialogContentLambda(
    val dialog: HelpPersonalityTypeDialog,
    val caseIndex: Int
) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        val dialog = this.dialog
        // Case 0 fills the dialog content, any other case its button list
        when (caseIndex) {
            0 -> {
                val scope = item as ViewContentBuilder
                // The same HTML format applies to the title and the body text.
                val format = TextFormat.Html
                scope.addStyledTitle(2132017994, format, TextStyle.Bold)
                scope.addTextWithMode(2131232001, ImageFit.FIT_PARENT)
                scope.addTextRes(
                    2132017993,
                    format
                )
                // Passing case 1 makes this same class build the button row inside the layout.
                scope.addLayout(
                    Orientation.Vertical,
                    DialogContentLambda(dialog, 1)
                )
            }
            else -> {
                // The cast throws ClassCastException if the builder handed to case 1 is of another
                // type.
                val scope = item as ButtonRowBuilder
                // The primary button appears only when the input has no personality type; the
                // second button is always added.
                if (!dialog.input.hasPersonalityType) {
                    scope.addPrimaryButtonRes(
                        2132017992,
                        NavigateCallback(
                            dialog,
                            0
                        )
                    )
                }
                val action = NavigateCallback(
                    dialog,
                    1
                )
                // The label is resolved from the builder's context before the button wraps it
                // together with the case 1 callback.
                val string = scope.context.getString(2132017991)
                scope.addButton(
                    ActionFactory(
                        1,
                        string,
                        action
                    )
                )
            }
        }
    }
}
