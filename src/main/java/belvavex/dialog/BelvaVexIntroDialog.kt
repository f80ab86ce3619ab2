/*
 * Shows a full-window intro dialog with an action button and a close button, wired to
 * DialogClickListener with codes 0 and 1. Cancelling or dismissing the dialog first calls
 * commitFragment on the optional navigator, and that call is skipped while navigator is null.
 */
package belvavex.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatDialogFragment
import app.compose.screens.DispatchingAdapter
import `is`.with.R

class BelvaVexIntroDialog : AppCompatDialogFragment() {
    var navigator: BelvaVexIntroNavigator? = null

    override fun onCancel(dialogInterface1: DialogInterface) {
        navigator?.apply {
            commitFragment()
        }

    }

    override fun dismiss() {
        navigator?.apply {
            commitFragment()
        }
        super.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog1 = Dialog(requireActivity())
        // Window features must be requested before setContentView or the platform throws, so this
        // block has to come before the layout is set below.
        dialog1.window?.apply {
            requestFeature(1)
            setFlags(1024, 256)
            setBackgroundDrawable(ColorDrawable(0))
        }

        dialog1.setContentView(R.layout.dialog_belvavex_intro)
        val v = dialog1.findViewById<Button>(R.id.action_button)!!

        v.setOnClickListener(
            DialogClickListener(
                this,
                0,
            )
        )
        val imageButton = dialog1.findViewById<ImageButton>(R.id.close_button)!!
        imageButton.setOnClickListener(
            DialogClickListener(this, 1)
        )
        return dialog1
    }
}
