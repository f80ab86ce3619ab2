package `is`.with.presentation.common.ui.dialog

import androidx.lifecycle.ViewModel
import app.analytics2.AnalyticsManager

/**
 * Holds only the tracker; no state or methods of its own.
 */
class TrackEventDialogViewModel(private val eventTracker: AnalyticsManager) : ViewModel()
