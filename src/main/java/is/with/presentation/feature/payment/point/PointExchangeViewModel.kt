/*
 * Holds the state shared by the point exchange activity and its screen. That state is a one-shot
 * event the activity answers by finishing, a loading flag it turns into touch blocking, toast
 * messages, and the selected tab. Creating the view model starts following point products.
 */
package `is`.with.presentation.feature.payment.point

import app.analytics2.AnalyticsManager
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import domain.MeRepository
import app.observers.ContextBoundBase
import app.observers.TaggedLiveData
import app.observers.UnitEventLiveData
import pointexchange.PointExchangeTab
import Qg.ProductApiRepository
import usecase.FollowPointProductsUseCase

@HiltViewModel
class PointExchangeViewModel @Inject constructor(
    val followPointProductsUseCase: FollowPointProductsUseCase,
    val meRepository: MeRepository,
    val productApiRepository: ProductApiRepository,
    val eventTracker: AnalyticsManager
) : ViewModel() {

    /** The product repository, under the name the exchange coroutine reads it by. */
    val pointExchangeRepository: ProductApiRepository get() = productApiRepository

    // Pending events

    val pendingEvents = UnitEventLiveData()

    // Loading

    val isLoading = ContextBoundBase(false)

    // Toast

    val toastEvents = TaggedLiveData()

    /**
     * This is Compose state, so composables that read it recompose on change; it starts on
     * POINT_EXCHANGE_ITEM.
     */
    val selectedTab = mutableStateOf(PointExchangeTab.POINT_EXCHANGE_ITEM)

    init {
        // Launched from init, so following starts once per view model instance and is cancelled
        // with viewModelScope.
        viewModelScope.launch { followPointProductsUseCase() }
    }
}
