package `is`.with.presentation.common.dialog.legacy

import androidx.lifecycle.ViewModel
import app.analytics2.AnalyticsManager

/**
 * Holds only the tracker; no state or methods are defined in this class.
 */
class TrackEventDialogViewModel(
    private val eventTracker: AnalyticsManager
) : ViewModel()
