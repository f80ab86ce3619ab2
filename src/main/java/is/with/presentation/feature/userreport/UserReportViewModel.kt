/*
 * Holds the user report screen's state. The report mode, photo thumbnail, user id and completion
 * flag are read from the SavedStateHandle as StateFlows. uiState starts at INITIAL, and init
 * launches UserReportLoader to fill it. The two select methods each replace one field of uiState
 * with an atomic compare-and-set loop.
 */
package `is`.with.presentation.feature.userreport

import app.talk.identity.ReportMode
import app.user.UserId
import java.net.URL
import app.user.ConfirmedLocation
import app.user.ReasonDetail
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.UserRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.userreport.LocationSelectedState
import app.userreport.NotSelectedAnswer
import app.userreport.NotSelectedStatus
import app.userreport.ReasonDetailSelectedState
import app.userreport.UserReportLoader
import app.userreport.UserReportUiState

class UserReportViewModel(
    val userRepository: UserRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * This flow holds null while the key is absent from the saved state.
     */
    val reportMode = savedStateHandle.getStateFlow<ReportMode?>("key_report_mode", null)
    val mainPhotoThumb = savedStateHandle.getStateFlow<URL?>("key_main_photo_thumb", null)
    val userId = savedStateHandle.getStateFlow<UserId?>("key_user_id", null)

    /**
     * This flow is false until the saved state holds true under this key.
     */
    val shouldShowComplete = savedStateHandle.getStateFlow("key_should_show_complete", false)

    val uiState = MutableStateFlow(UserReportUiState.INITIAL)
    val uiStateFlow = uiState.asStateFlow()

    init {
        viewModelScope.launch { UserReportLoader(this@UserReportViewModel).load() }
    }

    fun selectReasonDetail(reason: ReasonDetail?) {
        // A null reason maps to NOT_SELECTED, which clears any earlier choice.
        val reportReason = reason?.let(::ReasonDetailSelectedState) ?: NotSelectedStatus.NOT_SELECTED
        // If another update replaced uiState between the read and the compareAndSet, the set fails
        // and the loop retries. That way no concurrent change is lost.
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(selectReasonDetailState = reportReason))) {
                return
            }
        }
    }

    fun selectConfirmedLocation(location: ConfirmedLocation?) {
        // A null location maps to NOT_SELECTED.
        val confirmedLocation = location?.let(::LocationSelectedState) ?: NotSelectedAnswer.NOT_SELECTED
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(selectReportConfirmedLocationState = confirmedLocation))) {
                return
            }
        }
    }
}
