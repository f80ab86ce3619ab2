/*
 * Shows a closable template dialog with the coin drawable, no border and default size, and its
 * action only dismisses the fragment. It takes no input and holds no view model.
 */
package app.like

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.resources.ImageSize as ButtonSize
import dialogmode.DialogCloseMode
import app.resources.BorderWidth as ImageStyle
import app.resources.ResourceRef
import render.StickOutBorderedVariant
import dagger.hilt.android.AndroidEntryPoint
import dialog.host.DialogLauncher
import `is`.with.R

@AndroidEntryPoint
class LikesPointShortageFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // dismiss goes through the fragment, so the fragment is removed together with its dialog.
        return DialogLauncher.createTemplateDialog(
            requireContext(),
            StickOutBorderedVariant(
                ResourceRef(R.drawable.pic_coin_16),
                ImageStyle.None,
                ButtonSize.DEFAULT,
                { dismiss() },
            ),
            DialogCloseMode.CLOSABLE,
        )
    }
}
