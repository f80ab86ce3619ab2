/*
 * Drives a VeldeVex subscription purchase. runPurchase guards the call and reports errors, while
 * launchPurchase builds the replacement settings and starts billing. uiState carries the loading
 * flag, and dialogState records success or failure for the screen to show. purchaseEvents carries
 * any throwable raised along the way, and analytics logs each purchase step with its action type.
 */
package `is`.with.presentation.feature.payment.veldevex

import app.analytics2.ActionType
import app.analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import app.flow4.PurchaseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import `is`.with.domain.exception.AlreadyPaidException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import domain.MeRepository
import Qg.ProductApiRepository
import app.veldevex.DialogUiState
import app.veldevex.ShowError
import app.veldevex.state.VeldeVexPaymentUiState
import usecase.FollowRoyalVipProductsUseCase
import app.sync2.PurchaseWithTracking as LaunchBillingFlowUseCase
import app.vip2.FailureResult
import app.vip2.Loaded
import app.vip2.ReplacementMode
import app.vip2.VeldeVexProduct
import app.vip2.Subscriptions
import app.vip2.SuccessResult

@HiltViewModel
class VeldeVexPaymentViewModel @Inject constructor(
    val meRepository: MeRepository,
    val productApiRepository: ProductApiRepository,
    val followVeldeVexProductsUseCase: FollowRoyalVipProductsUseCase,
    val launchBillingFlowUseCase: LaunchBillingFlowUseCase,
    val billingGateway: PurchaseRepository,
    val eventTracker: AnalyticsManager,
) : ViewModel() {

    val uiStateFlow = MutableStateFlow(VeldeVexPaymentUiState())
    val uiState = uiStateFlow.asStateFlow()

    val dialogStateFlow = MutableStateFlow(DialogUiState(false, null))
    val dialogState = dialogStateFlow.asStateFlow()

    /**
     * With default settings there is no replay or buffer, so an error emitted while nothing
     * collects is dropped.
     */
    internal val purchaseChannel = MutableSharedFlow<ShowError>()
    internal val purchaseEvents = purchaseChannel.asSharedFlow()

    /**
     * Loading stays set for the whole call, and the finally block clears it even when the purchase
     * throws. Any throwable is emitted as a ShowError on purchaseEvents instead of propagating.
     */
    suspend fun runPurchase(activity: Any?, selectedProduct: VeldeVexProduct) {
        uiStateFlow.update { it.copy(isLoading = true) }
        try {
            val me = meRepository.requireData()
            // Stops before billing when the payment status already marks VeldeVex as paid; the
            // catch below turns this into a ShowError.
            if (me.paymentStatus.veldeVex) throw AlreadyPaidException()
            launchPurchase(activity, selectedProduct)
        } catch (t: Throwable) {
            purchaseChannel.emit(ShowError(t))
        } finally {
            uiStateFlow.update { it.copy(isLoading = false) }
        }
    }

    suspend fun launchPurchase(activity: Any?, selectedProduct: VeldeVexProduct) {
        eventTracker.logVeldeVexProductAction(ActionType.CLICK, selectedProduct)
        // An active subscription is replaced with a prorated charge
        val subscriptions = uiStateFlow.value.product.dataOrNull()?.subscribingVipInfo?.let {
            if (it.isExpired) Subscriptions()
            else Subscriptions(
                oldPurchaseToken = billingGateway.findPurchaseToken(Subscriptions(), it.vipProductId),
                replacementMode = ReplacementMode.CHARGE_PRORATED_PRICE
            )
        } ?: Subscriptions()
        val processingGooglePlayBilling = launchBillingFlowUseCase.purchase(activity as Any, selectedProduct.productId, subscriptions)
        when (processingGooglePlayBilling) {
            is SuccessResult -> {
                eventTracker.logVeldeVexProductAction(ActionType.COMPLETION, selectedProduct)
                // Success and failure set different fields of the dialog state, and neither one
                // clears the other.
                dialogStateFlow.update { it.copy(succeedPayment = true) }
            }
            is FailureResult -> {
                eventTracker.logVeldeVexProductAction(ActionType.ERROR, selectedProduct)
                AnalyticsManager.recordException(processingGooglePlayBilling.exception)
                dialogStateFlow.update { it.copy(failedPayment = processingGooglePlayBilling.exception) }
            }
            is Loaded -> {
                // Loaded counts as a cancel: it is logged, but the dialog state is left unchanged.
                eventTracker.logVeldeVexProductAction(ActionType.CANCEL, selectedProduct)
            }
        }
    }
}
