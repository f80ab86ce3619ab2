package progress

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.dialog.LoadingDialog
import javax.inject.Inject

/**
 * Shows and hides the app's loading dialog (app.dialog.LoadingDialog) for one activity, as
 * VipPaymentActivity does while its view model loads. dismiss() hides the dialog of the activity
 * last passed to show().
 */
class ProgressDialogController @Inject constructor() {
    private var fragmentManager: FragmentManager? = null

    fun show(activity: FragmentActivity) {
        val manager = activity.supportFragmentManager
        fragmentManager = manager
        LoadingDialog.show(manager)
    }

    fun dismiss() {
        fragmentManager?.let { LoadingDialog.dismiss(it) }
    }
}
