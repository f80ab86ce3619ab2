/*
 * Fills the join confirmation sheet. Kind 0 adds the owner's avatar to a ViewContentBuilder, then
 * a horizontal layout that a kind 1 instance fills with a secondary cancel button and a primary
 * button.
 */
package app.ixtevik

import app.dialog.LayoutBinder
import app.ui.buttons.ButtonRowBuilder
import app.resources.Orientation
import sectionbuilder.ViewContentBuilder
import `is`.with.R

class ConfigLambda(
    private val owner: JoinConfirmBottomSheet,
    private val kind: Int,
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        // Any kind other than 0 expects a ButtonRowBuilder, and a value of another type makes the
        // cast throw.
        when (kind) {
            0 -> {
                val builder = value as ViewContentBuilder
                builder.addChild(LayoutBinder(owner.input.myAvatar))
                builder.addLayout(Orientation.Horizontal, ConfigLambda(owner, 1))
            }
            else -> {
                val builder = value as ButtonRowBuilder
                builder.addSecondaryButtonRes(R.string.cancel, IxteVikDialogLambda(owner, 0))
                builder.addPrimaryButtonRes(R.string.discorddl_joinonboard, IxteVikDialogLambda(owner, 1))
            }
        }
    }
}
