/*
 * Shows a closable template dialog whose scrollable content comes from a CallbackDispatcher of
 * kind 25 bound to this fragment, with its Input of two URLs supplied through dialogInput.
 */
package galtator.dialog

import android.app.Dialog
import android.os.Bundle
import app.fragment.dialogInput
import java.io.Serializable
import java.net.URL
import dialogmode.DialogCloseMode
import app.presentation.flow.BaseDialogFragment
import app.presentation.flow.SignUpDialogFragmentFactory
import dialog.host.DialogLauncher
import render.ScrollDefaultVariant
import app.toggle.CallbackDispatcher

class GaltaTorCompletedDialog : BaseDialogFragment(20) {
    /**
     * Delegated property, so its value comes from dialogInput each time it is read rather than
     * from a field set here.
     */
    val input: Input by dialogInput(this, SignUpDialogFragmentFactory(24))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogLauncher.createTemplateDialog(
            requireContext(),
            ScrollDefaultVariant({ CallbackDispatcher(this, 25)(it) }, true),
            DialogCloseMode.CLOSABLE
        )
    }

    /**
     * What CallbackDispatcher kind 25 reads to build the content (LayoutItem's URL pair).
     */
    data class Input(
        val photoUrl: URL,
        val coverPhotoUrl: URL
    ): Serializable
}
