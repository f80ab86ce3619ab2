package `is`.with.presentation.common.ui.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.analytics2.AnalyticsManager

/**
 * Holds the tracker and whether this dialog was already tracked.
 */
class TrackEventDialogViewModel(private val eventTracker: AnalyticsManager) : ViewModel() {
    private var tracked = false

    /** Logs the dialog's screen view once per view model; a recreated dialog keeps the same view model. */
    fun trackEventIfNeeded(activity: FragmentActivity, screenName: String) {
        if (tracked) return
        tracked = true
        eventTracker.logScreenView(activity, screenName)
    }
}
