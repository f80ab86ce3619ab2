package `is`.with.presentation.feature.ralroza.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import render.ScrollDefaultVariant
import dialog.host.DialogLauncher
import dialogmode.DialogCloseMode
import app.ralronix.ConfirmDialogLambda
import app.ralronix.HiltDialogFragmentBase
import kotlinx.parcelize.Parcelize

/**
 * The dialog body is built from a template, and DialogCloseMode.CLOSABLE lets the user dismiss it.
 */
class CreateRalrozaConfirmDialog : HiltDialogFragmentBase(0) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val context = requireContext()

        return DialogLauncher.createTemplateDialog(
            context,
            ScrollDefaultVariant(
                builderBlock = ConfirmDialogLambda(this, 0),
                scrollOnContentsOverflow = true
            ),
            DialogCloseMode.CLOSABLE
        )
    }

    @Parcelize
    data class Input(
        val bitmap: Bitmap,
        val title: String,
        val category: String
    ) : Parcelable

}
