/*
 * Fills the follow-error dialog in two stages, chosen by selector. Selector 0 sets the title and
 * message, then adds a vertical button row whose content is a new instance with selector 1. Any
 * other selector adds primary and secondary buttons, each bound to owner with action 0 or 1.
 */
package message

import app.resources.Orientation as ButtonOrientation
import app.ui.buttons.ButtonRowBuilder as ButtonListScope
import `is`.with.R
import sectionbuilder.ViewContentBuilder as AlertScope

class FenneVanDialogContentLambda(
    private val selector: Int,
    private val owner: FollowErrorDialog
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (selector) {
            0 -> {
                val container = receiver as AlertScope
                container.title(R.string.follow_error_title)
                container.message(R.string.follow_error_attention)
                container.buttonList(ButtonOrientation.Vertical, FenneVanDialogContentLambda(1, owner))
            }

            else -> {
                // The receiver is cast without a check, so pairing a selector with the wrong scope
                // type throws ClassCastException.
                val buttons = receiver as ButtonListScope
                buttons.primaryButton(2132017951, DialogButtonAction(owner, 0))
                buttons.secondaryButton(2132017948, DialogButtonAction(owner, 1))
            }
        }
    }
}
