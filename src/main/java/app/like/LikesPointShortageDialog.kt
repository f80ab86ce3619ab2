/*
 * Shows a closable scrolling template dialog whose action calls resolve on a view model scoped to
 * this fragment; the LikesPointShortageInput comes from dialogInput with a
 * SignUpDialogFragmentFactory.
 */
package app.like

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.presentation.flow.BaseDialogFragment
import app.presentation.flow.SignUpDialogFragmentFactory
import app.fragment.dialogInput
import dialogmode.DialogCloseMode
import render.ScrollDefaultVariant
import dagger.hilt.android.AndroidEntryPoint
import dialog.host.DialogLauncher
import `is`.with.presentation.feature.like.viewmodel.LikesPointShortageViewModel

@AndroidEntryPoint
class LikesPointShortageDialog : BaseDialogFragment() {
    private val input by dialogInput<LikesPointShortageInput>(this, SignUpDialogFragmentFactory(14))
    private val viewModel by viewModels<LikesPointShortageViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // scrollOnContentsOverflow lets the body scroll when it is taller than the dialog, so long
        // content stays reachable on small screens.
        return DialogLauncher.createTemplateDialog(
            requireContext(),
            ScrollDefaultVariant({ viewModel.resolve() }, scrollOnContentsOverflow = true),
            DialogCloseMode.CLOSABLE,
        )
    }
}
