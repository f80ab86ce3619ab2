package app.like

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.presentation.flow.BaseDialogFragment
import dialogmode.DialogCloseMode
import render.ScrollDefaultVariant
import dagger.hilt.android.AndroidEntryPoint
import dialog.host.DialogLauncher
import `is`.with.presentation.feature.like.viewmodel.LikesPointShortageViewModel

@AndroidEntryPoint
class LikesPointShortageDialog : BaseDialogFragment() {
    private val input by argument<LikesPointShortageInput>()
    private val viewModel by viewModels<LikesPointShortageViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The action goes through the fragment-scoped view model; closing stays available through
        // CLOSABLE.
        return DialogLauncher.createTemplateDialog(
            requireContext(),
            ScrollDefaultVariant({ viewModel.resolve() }, scrollOnContentsOverflow = true),
            DialogCloseMode.CLOSABLE,
        )
    }
}
