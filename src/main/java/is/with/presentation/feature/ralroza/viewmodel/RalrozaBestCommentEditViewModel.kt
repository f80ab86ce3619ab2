/*
 * Holds the state for editing a Ralroza's comment. The card index and the Ralroza come from saved
 * state, and the Ralroza's comment becomes the starting text in a UiState. The edit state, the
 * submit confirmation and one-off events each sit in an internal mutable flow, and the screen gets
 * a read-only view of each one. resetState only clears the submit confirmation and leaves the edit
 * state as it is.
 */
package `is`.with.presentation.feature.ralroza.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.domain.usecase.MissionUpdateUseCase
import app.sollenex.CardIndex
import app.sollenex.Ralroza
import ralroza.ConfirmationState
import ralroza.RalrozaKeys
import ralroza.UiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import savedstate.getRequiredValues

class RalrozaBestCommentEditViewModel(
    savedStateHandle: SavedStateHandle,
    internal val saveRalrozaBestUseCase: MissionUpdateUseCase
) : ViewModel() {

    val user: CardIndex?

    internal val _editState: MutableStateFlow<UiState>

    init {
        // Both values come from one saved key; the Ralroza is required and its comment seeds the
        // editable text.
        val (user, ralroza) = savedStateHandle.getRequiredValues<CardIndex?, Ralroza>(RalrozaKeys.bestIndexKey)
        this.user = user
        _editState = MutableStateFlow(UiState(ralroza = ralroza, comment = ralroza.comment, false))
    }

    val editStateFlow: StateFlow<UiState> = _editState.asStateFlow()

    internal val _submitState = MutableStateFlow(ConfirmationState.defaultState)
    val submitStateFlow: StateFlow<ConfirmationState> = _submitState.asStateFlow()

    /**
     * There is no replay and no buffer, so emit suspends until every current collector takes the
     * event, and an event emitted while nothing is collecting is lost.
     */
    internal val _events = MutableSharedFlow<Any>()
    val eventFlow: SharedFlow<Any> = _events.asSharedFlow()

    /**
     * Sets the edit confirmation back to false.
     */
    fun resetState() {
        // update writes a fresh ConfirmationState(false) whatever the previous value was.
        _submitState.update {
            ConfirmationState(false)
        }
    }
}
