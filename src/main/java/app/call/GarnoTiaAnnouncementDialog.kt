/*
 * Dialog fragment that shows a closable template dialog whose custom content comes from a
 * LazyUrlProvider over this fragment. Its InterstitialInput argument, holding an image URL, is
 * reached through the dialogInput delegate.
 */
package app.call

import android.app.Dialog
import android.os.Bundle
import app.fragment.dialogInput
import app.presentation.flow.BaseDialogFragment
import app.presentation.flow.SignUpDialogFragmentFactory
import dialog.host.DialogLauncher
import dialogmode.DialogCloseMode
import render.CustomVariant

class GarnoTiaAnnouncementDialog : BaseDialogFragment(16) {

    val input: InterstitialInput by dialogInput(this, SignUpDialogFragmentFactory(20))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        DialogLauncher.createTemplateDialog(requireContext(),
                CustomVariant(LazyUrlProvider(this, 0)),
                DialogCloseMode.CLOSABLE)
}
