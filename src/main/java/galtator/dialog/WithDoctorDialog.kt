/*
 * Shows a closable template dialog whose content is a Compose photo header. The dialog reads its
 * two photo URLs from Input through the dialogInput delegate.
 */
package galtator.dialog

import android.app.Dialog
import android.os.Bundle
import app.fragment.dialogInput
import app.presentation.flow.SignUpDialogFragmentFactory
import app.presentation.flow.BaseDialogFragment
import render.ScrollDefaultVariant as DialogContentSpec
import dialog.host.DialogLauncher
import dialogmode.DialogCloseMode
import java.io.Serializable
import java.net.URL

class WithDoctorDialog: BaseDialogFragment(21) {
    internal val input: Input by dialogInput(this, SignUpDialogFragmentFactory(25))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()

        // The content lambda reads input and the context when it runs, so the fragment must still
        // be attached at that point.
        return DialogLauncher.createTemplateDialog(
            context,
            DialogContentSpec(
                { LayoutItem(requireContext(), input.photoUrl, input.coverPhotoUrl) },
                true
            ),
            DialogCloseMode.CLOSABLE
        )
    }

    /**
     * URL is Serializable, so the whole Input can be serialized.
     */
    data class Input(
        val photoUrl: URL,
        val coverPhotoUrl: URL
    ): Serializable
}
