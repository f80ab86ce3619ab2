/*
 * Holds the point purchase screen state and forwards purchases to billing. The state starts with
 * the cached cash balance, an empty product list and Gender.Male. The products stream then fills
 * in the products, and updateBalanceMyPoint refreshes the balance from cache. Purchases run in
 * viewModelScope, so their coroutines are cancelled if the view model is cleared.
 */
package `is`.with.presentation.hierarchy.payment

import account.usecase.MeInfoProvider as GetCacheMyDetailProfileUseCase
import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.FollowPointProductsUseCase
import billing.LaunchBillingFlowUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.MeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.observers.ContextBoundBase
import app.observers.SingleEventLiveData
import app.observers.TaggedLiveData
import app.observers.UnitEventLiveData
import pointpayment.PointPayment
import pointpayment.PointProducts
import pointstate.PointPaymentViewState
import app.analytics2.AnalyticsManager as EventTracker
import app.profile3.Gender2 as Gender

@HiltViewModel
class PointPaymentViewModel @Inject constructor(
    val followPointProductsUseCase: FollowPointProductsUseCase,
    val launchBillingFlowUseCase: LaunchBillingFlowUseCase,
    val getCacheMyDetailProfileUseCase: GetCacheMyDetailProfileUseCase,
    val meRepository: MeRepository,
    val eventTracker: EventTracker,
) : ViewModel() {

    /**
     * Copy of the latest product list, null until the stream first emits.
     */
    private var pointProducts: ArrayList<PointPayment>? = null
    val navigateToProductInfoEvent = UnitEventLiveData()
    val navigateToPurchaseConfirmEvent = SingleEventLiveData()
    val buyingInProgressEvent = ContextBoundBase(false)
    val navigateToPurchaseResultEvent = TaggedLiveData()

    private val transactionSharedFlow = MutableSharedFlow<Unit>()
    val transactionFlow = transactionSharedFlow.asSharedFlow()

    /**
     * getMeInfo is read once here at construction; later changes reach the state only through
     * updateBalanceMyPoint.
     */
    private val _pointPaymentViewState = MutableStateFlow(
        PointPaymentViewState(
            getCacheMyDetailProfileUseCase.getMeInfo().cashBalance,
            PointProducts(null, emptyList()),
            null,
            null,
            Gender.Male,
        )
    )
    val pointPaymentViewState = _pointPaymentViewState.asStateFlow()

    init {
        viewModelScope.launch {
            // Collected for the view model's whole life; each emission replaces the product list,
            // with null in the first PointProducts slot.
            followPointProductsUseCase.execute().collect { products ->
                pointProducts = ArrayList(products)
                _pointPaymentViewState.update { it.copy(products = PointProducts(null, products)) }
            }
        }
    }

    /**
     * Only refreshes the repository; the state's balance changes when updateBalanceMyPoint next
     * reads the cache.
     */
    fun initializePaymentFlowIfNeeded() {
        viewModelScope.launch {
            meRepository.refresh()
        }
    }

    fun handle(activityWrapper: Activity, pointPayment: PointPayment) {
        viewModelScope.launch {
            launchBillingFlowUseCase.execute(activityWrapper, pointPayment)
        }
    }

    /**
     * Synchronous cache read; only cashBalance is replaced and the products stay as they are.
     */
    fun updateBalanceMyPoint() {
        val meMyPoints = getCacheMyDetailProfileUseCase.getMeInfo()
        _pointPaymentViewState.update { it.copy(cashBalance = meMyPoints.cashBalance) }
    }
}
