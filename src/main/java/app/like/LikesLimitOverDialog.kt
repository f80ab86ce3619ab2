/*
 * Shows a closable template dialog with the thumbnail from the LikesLimitOverInput argument in a
 * bordered image that sticks out, at BIG size. The LikeViewModel comes from activityViewModels, so
 * it is the host activity's instance.
 */
package app.like

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.presentation.flow.BaseDialogFragment
import app.resources.ImageSize as ButtonSize
import dialogmode.DialogCloseMode
import app.resources.BorderWidth as ImageStyle
import pridezo.Url
import render.StickOutBorderedVariant
import dagger.hilt.android.AndroidEntryPoint
import dialog.host.DialogLauncher
import `is`.with.presentation.feature.like.LikeViewModel

@AndroidEntryPoint
class LikesLimitOverDialog : BaseDialogFragment() {
    private val input by argument<LikesLimitOverInput>()
    private val viewModel by activityViewModels<LikeViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogLauncher.createTemplateDialog(
            requireContext(),
            StickOutBorderedVariant(
                Url(input.mainPhotoThumbUrl),
                ImageStyle.Default,
                ButtonSize.BIG,
            ) {
                // cancel, not dismiss, so the fragment's cancel callback runs as if the user had
                // backed out.
                requireDialog().cancel()
            },
            DialogCloseMode.CLOSABLE,
        )
    }
}
