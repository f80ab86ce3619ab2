/*
 * A dialog fragment that reads its SignInInput lazily through dialogInput, using a factory of kind
 * 0. onCreateDialog builds a closable template dialog whose scrollable content comes from
 * PresentationLambda kind 3 bound to this fragment.
 */
package app.presentation.flow

import android.app.Dialog
import android.os.Bundle
import dialogmode.DialogCloseMode
import app.ui.compose.PresentationLambda
import dialog.host.DialogLauncher
import render.ScrollDefaultVariant

class SignInDialogFragment : BaseDialogFragment(0) {

    private val input: SignInInput by app.fragment.dialogInput(
        this, SignUpDialogFragmentFactory(
            0
        )
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()

        return DialogLauncher.createTemplateDialog(
            context, ScrollDefaultVariant(
                PresentationLambda(this, 3)::invoke,
                true,
            ), DialogCloseMode.CLOSABLE
        )
    }
}
