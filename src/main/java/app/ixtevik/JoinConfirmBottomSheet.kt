/*
 * Shows the join confirmation as a template dialog. onCreateDialog builds it through
 * DialogLauncher with a header drawable and a kind 0 ConfigLambda, which reads the avatar from
 * input. It then attaches a listener that sets the sheet's state once the dialog is shown.
 */
package app.ixtevik

import android.app.Dialog
import android.os.Bundle
import app.fragment.dialogInput
import app.presentation.flow.SignUpDialogFragmentFactory
import app.resources.ResourceRef
import dialog.host.DialogLauncher
import dialogmode.DialogCloseMode
import render.StickOutVariant
import `is`.with.R

class JoinConfirmBottomSheet : BaseHiltFragment(0) {

    /**
     * Read through dialogInput with this fragment and a SignUpDialogFragmentFactory. The avatar URL
     * feeds the dialog content.
     */
    val input: JoinConfirmInput by dialogInput(
        this,
        SignUpDialogFragmentFactory(19),
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val dialog = DialogLauncher.createTemplateDialog(
            context,
            StickOutVariant(
                ResourceRef(R.drawable.header_cheer),
                ConfigLambda(this, 0),
            ),
            DialogCloseMode.CLOSABLE,
        )
        // Kind 0 sets the state through dialog.behavior, so the created dialog must be a
        // BottomSheetDialog.
        dialog.setOnShowListener(SheetShowListener(dialog, 0))
        return dialog
    }
}
