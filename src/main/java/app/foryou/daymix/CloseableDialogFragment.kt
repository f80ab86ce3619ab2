package app.foryou.daymix

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import render.CustomVariant
import dialogmode.DialogCloseMode
import app.dialog.createNoticeDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * A new closable notice dialog is built on every onCreateDialog.
 */
@AndroidEntryPoint
class CloseableDialogFragment : DialogFragment() {
    override fun onCreateDialog(bnadle: Bundle?): Dialog {
        return requireContext().createNoticeDialog(
            CustomVariant { launcher ->
                launcher.alertDialog()
            },
            DialogCloseMode.CLOSABLE
        )
    }
}
