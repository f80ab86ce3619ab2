/*
 * Shows a closable template dialog with the input user's photo thumbnail in a bordered image that
 * sticks out, at BIG size, and an action that calls the view model's resolve. The LikesCheckInput
 * comes from dialogInput with a SignUpDialogFragmentFactory. viewModels scopes the view model to
 * this fragment, so it lives only as long as the dialog.
 */
package app.like

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.presentation.flow.BaseDialogFragment
import app.presentation.flow.SignUpDialogFragmentFactory
import app.fragment.dialogInput
import app.resources.ImageSize as ButtonSize
import dialogmode.DialogCloseMode
import app.resources.BorderWidth as ImageStyle
import pridezo.Url
import render.StickOutBorderedVariant
import dagger.hilt.android.AndroidEntryPoint
import dialog.host.DialogLauncher
import `is`.with.presentation.feature.like.viewmodel.LikesConsumePointDialogViewModel

@AndroidEntryPoint
class LikesConsumePointDialog : BaseDialogFragment() {
    private val input by dialogInput<LikesCheckInput>(this, SignUpDialogFragmentFactory(13))
    private val viewModel by viewModels<LikesConsumePointDialogViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogLauncher.createTemplateDialog(
            requireContext(),
            StickOutBorderedVariant(
                Url(input.user.mainPhotoThumbUrl),
                ImageStyle.Default,
                ButtonSize.BIG,
            ) {
                // The action does not close the dialog here; what happens next is left to resolve.
                viewModel.resolve()
            },
            DialogCloseMode.CLOSABLE,
        )
    }
}
