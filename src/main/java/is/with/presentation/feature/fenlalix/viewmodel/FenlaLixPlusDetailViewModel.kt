/*
 * Drives a purchasable test's detail screen. Detail data and the user's point balance are combined
 * into one state, and a purchase tap either navigates or opens a dialog. The id comes from saved
 * state and keys the follow use case. onPurchaseClick reads the latest combined value. For a
 * bought test it sends a navigation action through a channel; otherwise it sets one of two dialog
 * flags in uiState, which dismissDialogs partly clears.
 */
package `is`.with.presentation.feature.fenlalix.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import meltanix.UiEffect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model3.FenlaLixId
import navigation.requireValue
import meltanix.ExtraKeys
import psychtestui.FenlaLixPlusDetailAction
import psychtestui.FenlaLixPlusDetailState
import domain.MeRepository
import app.fenlalix.room.FenlaLixRoomPayload
import talrelin.FenlaLixPlusDetailUiState
import usecase.FollowPsychTestPlusDetailUseCase
import usecase.PurchasePsychTestUseCase
import usecase.RefreshPsychTestPlusDetailUseCase

class FenlaLixPlusDetailViewModel(
    savedStateHandle: SavedStateHandle,
    followFenlaLixPlusDetailUseCase: FollowPsychTestPlusDetailUseCase,
    val refreshFenlaLixPlusDetailUseCase: RefreshPsychTestPlusDetailUseCase,
    internal val purchaseFenlaLixUseCase: PurchasePsychTestUseCase,
    meRepository: MeRepository,
) : ViewModel() {

    internal val fenlaLixId = savedStateHandle.requireValue<FenlaLixId>(ExtraKeys.fenlaLixId)

    /**
     * Emits only after both the detail flow and the profile flow have produced a value, then again
     * whenever either changes. Until then it holds DEFAULT, and the upstream is kept for 5 seconds
     * after the last collector leaves.
     */
    val fenlaLixPlusDetailState = combine(
        followFenlaLixPlusDetailUseCase.execute(fenlaLixId),
        meRepository.paramsFlow(),
    ) { fenlaLixPlusDetailInfo, params ->
        FenlaLixPlusDetailUiState(fenlaLixPlusDetailInfo, params.balance)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), FenlaLixPlusDetailUiState.DEFAULT)

    private val _uiState = MutableStateFlow(FenlaLixPlusDetailState(false, false, false))
    val uiState = _uiState.asStateFlow()

    /**
     * receiveAsFlow hands each action to only one collector, even if several collectors are
     * active.
     */
    internal val mutableEvents = Channel<UiEffect>()
    val events = mutableEvents.receiveAsFlow()

    internal val mutableLoading = MutableStateFlow(false)
    val loadingState = mutableLoading.asStateFlow()

    /**
     * Clears only the purchase dialog flag; isPointShortDialogShown keeps its value.
     */
    fun dismissDialogs() {
        _uiState.update { state ->
            state.copy(
                isPurchaseDialogShown = false
            )
        }
    }

    fun onPurchaseClick() {
        val data = fenlaLixPlusDetailState.value.fenlaLixPlusDetailInfo.dataOrNull ?: return
        if (data.purchased) {
            // The first join type opens the room, the second opens the start page.
            val action = when (data.join.ordinal) {
                0 -> {
                    val payload = FenlaLixRoomPayload(fenlaLixId, null)
                    FenlaLixPlusDetailAction.GoRoom(payload)
                }

                1 -> FenlaLixPlusDetailAction.GoFenlaLixStart(data.jumpUrl)

                else -> throw NoWhenBranchMatchedException()
            }
            // Sent to a channel, so the action waits until the screen collects it.
            viewModelScope.launch { mutableEvents.send(action) }
        } else {
            // Example: a balance of 30 against a point cost of 50 shows the point-short dialog. A
            // balance of 50 against a point cost of 50 shows the purchase dialog, since an equal
            // balance is enough.
            val currentState = fenlaLixPlusDetailState.value
            val currentData = currentState.fenlaLixPlusDetailInfo.dataOrNull
            if (currentData != null && currentState.balance < currentData.point) {
                _uiState.update { state ->
                    state.copy(
                        isPointShortDialogShown = true
                    )
                }
            } else {
                _uiState.update { state ->
                    state.copy(
                        isPurchaseDialogShown = true
                    )
                }
            }
        }
    }
}
