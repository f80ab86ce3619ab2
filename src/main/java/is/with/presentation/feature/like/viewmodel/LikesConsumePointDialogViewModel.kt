package `is`.with.presentation.feature.like.viewmodel

import app.analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this with the analytics tracker; it keeps no state.
 */
@HiltViewModel
class LikesConsumePointDialogViewModel @Inject constructor(
    private val eventTracker: AnalyticsManager
) : ViewModel() {
}
