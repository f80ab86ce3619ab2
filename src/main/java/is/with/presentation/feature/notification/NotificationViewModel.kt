/*
 * Loads the notification list once at creation into a StateFlow that starts empty, and exposes a
 * SharedFlow of strings without replay, which NotificationActivity shows as Toasts. refresh starts
 * a new coroutine on each call that runs NotificationRefreshCollector with this ViewModel.
 */
package `is`.with.presentation.feature.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines4.PhotoRepository
import app.flow3.NotificationRefreshCollector
import app.flow3.NotificationViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 알림 화면 ViewModel
 *
 * 이벤트를 SharedFlow로 발행합니다.
 */
@HiltViewModel
class NotificationViewModel @Inject constructor(
    val notificationRepository: PhotoRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(NotificationViewState(emptyList()))
    val state = _uiState.asStateFlow()

    private val _events = MutableSharedFlow<String>()
    val eventFlow = _events.asSharedFlow()

    init {
        viewModelScope.launch {
            // The state is replaced only once getNotifications returns; until then collectors see
            // the empty list.
            _uiState.value = NotificationViewState(notificationRepository.getNotifications())
        }
    }

    /** Asks the notification source to refresh, through [NotificationRefreshCollector]. */
    fun refresh() {
        // Each call launches its own coroutine, so quick repeated calls can run refreshes side by
        // side; all of them are cancelled with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch {
            NotificationRefreshCollector(this@NotificationViewModel).collect()
        }
    }
}
