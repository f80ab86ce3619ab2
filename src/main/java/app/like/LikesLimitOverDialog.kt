package app.like

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.presentation.flow.BaseDialogFragment
import app.button.ButtonSize
import dialogmode.DialogCloseMode
import app.resources.ImageStyle
import app.resources.UrlValue
import render.StickOutBorderedVariant
import dagger.hilt.android.AndroidEntryPoint
import dialog.host.DialogLauncher
import `is`.with.presentation.feature.like.LikeViewModel

@AndroidEntryPoint
class LikesLimitOverDialog : BaseDialogFragment() {
    /**
     * The thumbnail URL shown at the top comes from this input.
     */
    private val input by argument<LikesLimitOverInput>()
    /**
     * Activity-scoped, so this dialog shares one LikeViewModel instance with its host activity.
     */
    private val viewModel by activityViewModels<LikeViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogLauncher.createTemplateDialog(
            requireContext(),
            StickOutBorderedVariant(
                UrlValue(input.mainPhotoThumbUrl.toString()),
                ImageStyle.Default,
                ButtonSize.BIG,
            ) {
                // The button only closes the dialog; the view model is not called.
                cancel()
            },
            DialogCloseMode.CLOSABLE,
        )
    }
}
