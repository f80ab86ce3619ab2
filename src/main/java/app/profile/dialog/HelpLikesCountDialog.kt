/*
 * Shows a closable scrolling help dialog whose image and two text resources are chosen from the
 * gender in its DialogInput argument. Those three ids travel in a Content object to
 * ArgumentSwitchFunction(3, ...), which renders the dialog body.
 */
package app.profile.dialog

import android.app.Dialog
import android.os.Bundle
import app.fragment.dialogInput
import app.foryou.daymix.ArgumentSwitchFunction
import app.presentation.flow.BaseDialogFragment
import app.presentation.flow.SignUpDialogFragmentFactory as DialogArgsLambda
import dialog.host.DialogLauncher
import dialogmode.DialogCloseMode
import render.ScrollDefaultVariant

class HelpLikesCountDialog: BaseDialogFragment(18) {

    /**
     * Reads the fragment's DialogInput argument through DialogArgsLambda(22); the property below
     * delegates to it.
     */
    val inputDelegate = dialogInput<DialogInput>(this, DialogArgsLambda(22))
    private val input: DialogInput by inputDelegate

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Image and text resources depend on the gender's position in its enum
        val content = when (input.gender.ordinal) {
            0 -> Content(2131232000, 2132017990, 2132017988)
            1 -> Content(2131231999, 2132017989, 2132017987)
            else -> throw NoWhenBranchMatchedException()
        }
        return DialogLauncher.createTemplateDialog(
            requireContext(), ScrollDefaultVariant(
                ArgumentSwitchFunction(3, content, this) as (Any?) -> Unit, true
            ), DialogCloseMode.CLOSABLE
        )
    }

}
