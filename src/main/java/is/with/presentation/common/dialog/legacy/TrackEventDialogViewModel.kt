package `is`.with.presentation.common.dialog.legacy

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.analytics2.AnalyticsManager

/**
 * Holds only the tracker, which trackDialog reports to.
 */
class TrackEventDialogViewModel(
    private val eventTracker: AnalyticsManager
) : ViewModel() {
    /** Logs the dialog's screen view, on every call. */
    fun trackDialog(activity: FragmentActivity, screenName: String) {
        eventTracker.logScreenView(activity, screenName)
    }
}
