/*
 * Records that a recommendation notification prompt was shown. The payload is read from the saved
 * state handle when the view model is built, and onScreenOpened passes it to the repository in a
 * coroutine tied to the view model.
 */
package `is`.with.presentation.feature.recommendnotification

import app.analytics2.AnalyticsManager as EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import notification.RecommendNotificationPayload
import recommendation.RecommendNotificationRepository
import recommendnotification.RecommendNotificationPayloadKey
import savedstate.requiredValue

@HiltViewModel
internal class RecommendNotificationViewModel @Inject constructor(savedStateHandle: SavedStateHandle,
    private val recommendNotificationRepository: RecommendNotificationRepository,
    private val eventTracker: EventTracker,
    ) : ViewModel() {

    private val payload: RecommendNotificationPayload = savedStateHandle.requiredValue(
        RecommendNotificationPayloadKey)

    fun onScreenOpened() {
        viewModelScope.launch {
            // The call runs in viewModelScope, so it is cancelled if the view model is cleared
            // before it completes.
            recommendNotificationRepository.markAsShown(payload)
        }
    }
}
