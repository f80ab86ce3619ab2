package `is`.with.presentation.feature.belvavex.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lanbero.ConfirmationState
import app.beltevan.BelteVanDetailUiState
import bigfiveusecase.GetBelteVanDetail
import bigfiveusecase.PurchaseBelteVanUseCase
import bigfiveusecase.RefreshBelteVanDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import domain.MeRepository
import app.lanbero.ViewState as Navigator
import app.lanbero.Option

@HiltViewModel
class BelteVanDetailViewModel @Inject constructor(
    followBelteVanDetailUseCase: GetBelteVanDetail,
    private val refreshBelteVanDetailUseCase: RefreshBelteVanDetail,
    private val purchaseBelteVanUseCase: PurchaseBelteVanUseCase,
    meRepository: MeRepository
) : ViewModel() {

    /**
     * Nothing but DEFAULT is shown until both the detail flow and the user flow have produced at
     * least one value; after that a change in either rebuilds the state.
     */
    val uiState: StateFlow<BelteVanDetailUiState> = combine(
        followBelteVanDetailUseCase()
            .withFlag(true),
        meRepository.createParamsFlowable()
    ) { detail, me ->
        BelteVanDetailUiState(detail, me)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), BelteVanDetailUiState.DEFAULT)

    /**
     * Compose snapshot state rather than a flow, so composition reads it directly and it starts at
     * ConfirmationState.DEFAULT.
     */
    var confirmationState by mutableStateOf(ConfirmationState.DEFAULT)

    /**
     * No replay, so events emitted while nothing collects are dropped.
     */
    private val _navigator = MutableSharedFlow<Navigator>()
    val navigator = _navigator.asSharedFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /** The loading flag under the name the premium sync (premiumDetailLoad) sets it by. */
    internal val progress: MutableStateFlow<Boolean> get() = _isLoading

    /**
     * The premium screen's outcomes: premiumDetailLoad emits Choice.FOURTH after a purchase sync or
     * ShowError when it fails, and premiumDetailSubmit emits the chosen option. No replay, so a value
     * emitted while nothing collects is dropped.
     */
    internal val errorChannel = MutableSharedFlow<Option>()
}
