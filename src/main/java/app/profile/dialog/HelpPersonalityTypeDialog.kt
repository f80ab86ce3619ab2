/*
 * Shows a closable scrolling help dialog about personality types, built from its PersonalityInput
 * argument. DialogContentLambda draws the content and reads this input to decide which buttons to
 * show.
 */
package app.profile.dialog

import android.app.Dialog
import android.os.Bundle
import app.coroutine.saved.PropertyRef
import app.fragment.dialogInput
import app.presentation.flow.BaseDialogFragment
import app.presentation.flow.SignUpDialogFragmentFactory as DialogArgsLambda
import dialog.host.DialogLauncher
import dialogmode.DialogCloseMode
import render.ScrollDefaultVariant

class HelpPersonalityTypeDialog: BaseDialogFragment(19) {

    /**
     * Delegate for the PersonalityInput argument; input is public because DialogContentLambda
     * reads hasPersonalityType from it.
     */
    val inputDelegate = dialogInput<PersonalityInput>(this, DialogArgsLambda(23))
    val input: PersonalityInput by inputDelegate

    companion object {
        /**
         * The dialog's delegated properties, read by NavigateCallback.
         */
        @JvmField
        val inputProperties: Array<PropertyRef> = arrayOf(HelpPersonalityTypeDialog::input)
    }

    /**
     * Case 0 draws the body and nests case 1 for the buttons.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogLauncher.createTemplateDialog(
            requireContext(), ScrollDefaultVariant(
                DialogContentLambda(this, 0), true
            ), DialogCloseMode.CLOSABLE
        )
    }
}
