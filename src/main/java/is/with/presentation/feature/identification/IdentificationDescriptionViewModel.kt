package `is`.with.presentation.feature.identification

import app.analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the tracker through the injected constructor; this class holds no UI state.
 */
@HiltViewModel
class IdentificationDescriptionViewModel @Inject constructor(
    private val eventTracker: AnalyticsManager
) : ViewModel() {

    /** The event tracker, read under the name the screen's click actions use. */
    val analytics: AnalyticsManager get() = eventTracker
}
