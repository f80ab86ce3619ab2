package `is`.with.presentation.feature.like.viewmodel

import app.analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this with the analytics tracker; it holds no state.
 */
@HiltViewModel
class LikesPointShortageViewModel @Inject constructor(
    private val eventTracker: AnalyticsManager
) : ViewModel() {
}
