/*
 * Holds the state of the VIP payment screen and runs the purchase flow. Loading maps each billing
 * product to a screen item, with savings text chosen by the product's position and an event-price
 * flag from the A/B test, and stores the list in the UI state. A purchase first passes
 * validatePurchase, which checks the user's payment status, then goes through purchase, which runs
 * the billing flow and logs analytics. Outcomes reach the activity through the loading flag, the
 * error data, and the one-shot success and failure events.
 */
package `is`.with.presentation.feature.payment.vip

import `is`.with.domain.exception.AlreadyPaidException
import preferences.flow.AbTestRepository
import app.analytics2.ActionType
import app.analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.vip2.FailureResult
import app.vip2.Loaded
import app.vip2.Subscriptions
import app.vip2.SuccessResult
import app.vip2.PriceMergedVipProduct
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.observers.ContextBoundBase
import app.observers.SingleEventLiveData
import app.observers.TaggedLiveData
import app.observers.UnitEventLiveData
import app.sync2.BillingProductsLoader
import app.sync2.PurchaseWithTracking
import domain.MeRepository
import rxflow.toFlowAdapter
import account.usecase.FetchMeUseCase
import app.vip.VipPaymentUiState
import app.lanbero.UiEvent

@HiltViewModel
class VipPaymentViewModel @Inject constructor(
    meRepository: MeRepository,
    private val abTestRepository: AbTestRepository,
    private val getMeParamsUseCase: FetchMeUseCase,
    val followVipProductContentUseCase: BillingProductsLoader,
    private val launchBillingFlowUseCase: PurchaseWithTracking,
    private val eventTracker: AnalyticsManager,
) : ViewModel() {

    /**
     * Shared by loading, validation and purchase; each sets it true at the start and false at the
     * end.
     */
    val isLoading = ContextBoundBase(false)
    val error = TaggedLiveData()
    val successPayment = UnitEventLiveData()
    val paymentError = SingleEventLiveData()

    /**
     * Falls back to UNKNOWN when the user's uid is null.
     */
    val me = meRepository.createParamsFlowable().toFlowAdapter()
        .map { it.uid ?: UNKNOWN }

    /**
     * Starts at DEFAULT until loadVipPayment replaces the product list.
     */
    private val stateSource = MutableStateFlow(VipPaymentUiState.DEFAULT)
    val state = stateSource.asStateFlow()

    private val eventSource = MutableSharedFlow<UiEvent>()
    val event = eventSource.asSharedFlow()

    fun loadVipPayment() {
        viewModelScope.launch {
            isLoading.value = true
            val abTest = abTestRepository.get()
            // The index feeds getPriceText, so the loader's order decides which product gets which
            // savings text, and null items are dropped before the state update.
            followVipProductContentUseCase().mapIndexed { index, product ->
                VipPaymentProduct(
                    rankingBadge = product.rankingBadge,
                    savePriceBadgeText = getPriceText(index),
                    price = product.priceText,
                    pricePerMonth = product.pricePerMonthText,
                    isEventPrice = product.isEventPrice(abTest),
                    product = product.product,
                )
            }.let { products ->
                stateSource.update { it.copy(renewedProducts = products.filterNotNull()) }
                isLoading.value = false
            }
        }
    }

    /**
     * Validation fails, and the error is posted to error, when the user has any paid status or
     * when fetchMe throws.
     */
    suspend fun validatePurchase(activity: Any, product: PriceMergedVipProduct) {
        isLoading.value = true
        try {
            val params = getMeParamsUseCase.fetchMe()
            if (params.paymentStatus.isAnyPaid) {
                throw AlreadyPaidException()
            }
            // The purchase runs in its own coroutine and manages the loading flag itself.
            viewModelScope.launch {
                purchase(activity, product)
            }
        } catch (e: Exception) {
            error.setValue(e)
        }
        isLoading.value = false
    }

    internal suspend fun purchase(activity: Any, product: PriceMergedVipProduct) {
        isLoading.value = true
        eventTracker.logVipProductAction(ActionType.CLICK, product)
        // A SuccessResult logs completion and fires successPayment, a FailureResult logs and
        // records the exception and posts it to paymentError, and Loaded is only logged as a
        // cancel.
        when (val result = launchBillingFlowUseCase.purchase(activity, product.productId, Subscriptions())) {
            is SuccessResult -> {
                eventTracker.logVipProductAction(ActionType.COMPLETION, product)
                successPayment.resumeUnit()
            }
            is FailureResult -> {
                eventTracker.logVipProductAction(ActionType.ERROR, product)
                AnalyticsManager.recordException(result.exception)
                paymentError.setValue(result.exception)
            }
            is Loaded -> {
                eventTracker.logVipProductAction(ActionType.CANCEL, product)
            }
        }
        isLoading.value = false
    }

}
