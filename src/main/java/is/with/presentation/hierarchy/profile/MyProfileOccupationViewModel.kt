/*
 * Holds an occupation while it is edited and saves it, reporting progress and outcome through
 * flows. The text stored under OCCUPATION seeds occupationState, which the UI edits.
 * updateOccupation passes the current text to the use case, then emits ProfileEmptyState.INSTANCE
 * or an ErrorState, and loadingState is true only while that call runs.
 */
package `is`.with.presentation.hierarchy.profile

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.profile6.ErrorState
import app.profile6.PopularUserDetailExtra.Companion.OCCUPATION
import app.profile6.ProfileEmptyState
import app.firebase.ComposeHelpers
import app.profile4.SearchProfileUseCase

internal class MyProfileOccupationViewModel(
    savedStateHandle: SavedStateHandle,
    private val updateOccupationUseCase: SearchProfileUseCase,
) : ViewModel() {

    /**
     * The cast throws if the stored value is not a String.
     */
    val occupation = ComposeHelpers.getRequiredValue(savedStateHandle, OCCUPATION) as String
    private val loading = MutableStateFlow(false)
    val loadingState = loading.asStateFlow()
    /**
     * There is no replay, so an event emitted while nothing collects is dropped.
     */
    private val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()

    val occupationState = mutableStateOf(occupation)

    suspend fun updateOccupation() {
        try {
            loading.value = true
            updateOccupationUseCase.searchProfile(occupationState.value)
            events.emit(ProfileEmptyState.INSTANCE)
        } catch (exception: Exception) {
            events.emit(ErrorState(exception))
        } finally {
            // Runs after success and failure alike, so loadingState always returns to false.
            loading.value = false
        }
    }
}
