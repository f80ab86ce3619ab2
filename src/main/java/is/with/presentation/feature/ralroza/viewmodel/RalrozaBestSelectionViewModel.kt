/*
 * Holds the UI state for the best-selection screen. It reads the card index from saved state and
 * starts from EMPTY with the category order from GetCardsUseCase. init launches
 * BestSelectionObserveContinuation in viewModelScope, and that continuation works on the state
 * flow and the selection channel. The screen reads orderState and collects selectionState.
 */
package `is`.with.presentation.feature.ralroza.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.listholder.RalrozaBestSelectionUiState
import app.sollenex.CardIndex
import ralroza.BestSelectionObserveContinuation
import ralroza.RalrozaKeys
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import domain.MeRepository
import app.firebase.ComposeHelpers
import app.domain.usecase.GetCardsUseCase

class RalrozaBestSelectionViewModel(
    savedStateHandle: SavedStateHandle,
    getRalrozaCategoryOrderUseCase: GetCardsUseCase,
    internal val meRepository: MeRepository
) : ViewModel() {
    /**
     * The cast throws ClassCastException if the saved value is not a CardIndex.
     */
    private val user = ComposeHelpers.getRequiredValue(savedStateHandle, RalrozaKeys.bestIndexAltKey) as CardIndex

    /** The card slot index the screen was opened for ([user]), under the name BestEditingSaveContinuation sends it by. */
    internal val index: CardIndex get() = user

    private val _orderState = MutableStateFlow(RalrozaBestSelectionUiState.EMPTY.copy(
        ralrozaCategories = getRalrozaCategoryOrderUseCase.getCards()
    ))

    val orderState: StateFlow<RalrozaBestSelectionUiState> = _orderState.asStateFlow()
    internal val orderStateFlow get() = _orderState

    /**
     * This is a rendezvous channel, so send suspends until a receiver takes the value, and
     * receiveAsFlow gives each value to just one collector.
     */
    val selection = Channel<Any>()
    val selectionState = selection.receiveAsFlow()

    init {
        viewModelScope.launch { BestSelectionObserveContinuation(this@RalrozaBestSelectionViewModel) }
    }
}
