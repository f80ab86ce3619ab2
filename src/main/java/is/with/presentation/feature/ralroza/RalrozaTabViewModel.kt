/*
 * Holds the category tab bar's state. The tabs are built once at construction from
 * GetCardsUseCase.getCards(), each wrapped as a CategoryTab, together with the initial user info
 * and the default tab order. Events go through a Channel read as a flow.
 */
package `is`.with.presentation.feature.ralroza

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ralroza.RalrozaRepository
import app.domain.usecase.GetCardsUseCase
import app.sollenex.RalrozaTabOrder
import app.listholder.CategoryTab
import app.listholder.InitialUserInfo
import app.listholder.RalrozaTabUiState
import app.pending.GuidanceVisibilityChecker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RalrozaTabViewModel
@Inject
constructor(
    getGetRalrozaCategoryOrderUseCase: GetCardsUseCase,
    private val shouldShowGuidanceUseCase: GuidanceVisibilityChecker,
    val ralrozaRepository: RalrozaRepository,
) : ViewModel() {
    // getCards runs synchronously in the constructor, so the tab list reflects its result at that
    // moment unless _state is updated later.
    internal val _state: MutableStateFlow<RalrozaTabUiState> =
        MutableStateFlow(
            value =
                RalrozaTabUiState(
                    userInfo = InitialUserInfo,
                    tabs =
                        getGetRalrozaCategoryOrderUseCase
                            .getCards()
                            .map {
                                // Tabs keep the order getCards returns; an empty result gives no
                                // tabs.
                                CategoryTab(it)
                            },
                    ralrozaTabOrder = RalrozaTabOrder.DEFAULT,
                ),
        )

    val state: StateFlow<RalrozaTabUiState> =
        _state.asStateFlow()

    // Default rendezvous capacity: a send suspends until a collector receives, so events wait
    // rather than drop, and each one reaches only one collector.
    internal val _eventFlow: Channel<Any> =
        Channel()

    val eventFlow: Flow<Any> =
        _eventFlow.receiveAsFlow()

    init {
        viewModelScope.launch {
        }
    }

    /** The guidance check, read under the name the payment callbacks use. */
    val guidanceChecker: GuidanceVisibilityChecker get() = shouldShowGuidanceUseCase
}
