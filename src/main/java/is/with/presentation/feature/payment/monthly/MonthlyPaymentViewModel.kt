/*
 * Runs the monthly payment screen. It loads the product list into uiState when created, takes a
 * purchase tap through account and plan checks to the billing flow, restores purchases, and
 * reports outcomes through one-shot events. A tap goes onPurchaseClicked, then checkEligibility,
 * which either emits planSelectionEvent or calls startPurchase. startPurchase runs loadMeAndRoute,
 * which routes by authStatus and runs purchase only for identified users. The suspend steps share
 * the loading flag, and several run in separately launched coroutines that do not wait for each
 * other.
 */
package `is`.with.presentation.feature.payment.monthly

import account.usecase.FetchMeUseCase
import app.analytics2.ActionType
import app.analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.vip2.Loaded
import app.vip2.ExceptionResult
import app.vip2.FailureResult
import app.vip2.OneTimeOffer
import app.vip2.OneTimeProductType
import app.vip2.PointProductLoader
import app.vip2.PriceMergedMonthlyProduct
import app.vip2.SubscriptionOffer
import app.vip2.Subscriptions
import app.vip2.SuccessResult
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `is`.with.domain.exception.AlreadyPaidException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.model3.IdentificationState
import app.observers.SingleEventLiveData
import app.observers.TaggedLiveData
import app.observers.UnitResumeQ
import eligibility.Eligibility
import preferences.flow.AbTestRepository
import app.sync2.MonthlyPlanResolver
import app.sync2.ProductUseCaseDependencies
import app.sync2.PurchaseWithTracking
import app.common.ExceptionState
import uistate.InitialState

class MonthlyPaymentViewModel(
    private val followMonthlyProductsUseCase: ProductUseCaseDependencies,
    private val restorePurchaseUseCase: PointProductLoader,
    private val launchBillingFlowUseCase: PurchaseWithTracking,
    private val getMeParamsUseCase: FetchMeUseCase,
    private val shouldShowRethinkPurchasePlanUseCase: MonthlyPlanResolver,
    private val abTestRepository: AbTestRepository,
    private val eventTracker: AnalyticsManager,
) : ViewModel() {

    /**
     * Holds InitialState while plans load, then the fetched products value. Any exception caught
     * in loadPlans, checkEligibility or loadMeAndRoute replaces it with ExceptionState.
     */
    private val _uiState = MutableStateFlow<Any>(InitialState())
    val uiState: StateFlow<Any> = _uiState.asStateFlow()

    /**
     * Each of purchase, restorePurchases, checkEligibility and loadMeAndRoute sets this true on
     * entry and false at the end. When these calls overlap, the last one to finish decides the
     * value.
     */
    private val _loadingFlow = MutableStateFlow(false)
    val loadingState = _loadingFlow.asStateFlow()

    val navigateToLoginEvent = UnitResumeQ<Unit>()
    val planSelectionEvent = TaggedLiveData()
    val navigateToHomeEvent = UnitResumeQ<Unit>()
    val purchaseSuccessEvent = UnitResumeQ<Unit>()
    val errorMessageEvent = SingleEventLiveData()

    val restoreSuccessEvent = UnitResumeQ<Unit>()
    val restoreNoneEvent = UnitResumeQ<Unit>()
    val restoreErrorEvent = SingleEventLiveData()

    init {
        // Plans load once per view model instance, in viewModelScope, so the load is cancelled
        // when the view model is cleared.
        viewModelScope.launch {
            loadPlans()
        }
    }

    private suspend fun loadPlans() {
        // Resetting first means a repeated load shows the initial state until the fetch ends. An
        // exception from the fetch or from unwrapping success() becomes ExceptionState.
        _uiState.value = InitialState()
        try {
            val products = followMonthlyProductsUseCase.fetchAllProducts()
            _uiState.value = products.success().value
        } catch (t: Exception) {
            _uiState.value = ExceptionState(t)
        }
    }

    suspend fun purchase(activityWrapper: Any, product: PriceMergedMonthlyProduct) {
        _loadingFlow.value = true

        // CLICK is logged before billing starts, so it is recorded even when the purchase later
        // fails or is cancelled.
        eventTracker.logMonthlyProductAction(
            ActionType.CLICK,
            product
        )

        // Products without a month count are bought as one-time products
        val billingOffer = if (product.months == 0) OneTimeProductType else Subscriptions()

        // A product with months = 0 is billed as OneTimeProductType. Any other count, for example
        // 1, gets Subscriptions(). The result maps to COMPLETION, ERROR or CANCEL analytics. Only
        // success and failure emit a screen event.
        when (val result = launchBillingFlowUseCase.purchase(activityWrapper, product.productId, billingOffer)) {
            is SuccessResult -> {
                eventTracker.logMonthlyProductAction(
                    ActionType.COMPLETION,
                    product
                )
                purchaseSuccessEvent.resumeUnit()
            }

            is FailureResult -> {
                eventTracker.logMonthlyProductAction(
                    ActionType.ERROR,
                    product
                )
                // A failure is both recorded and handed to the screen as the error message value.
                AnalyticsManager.recordException(result.exception)
                errorMessageEvent.setValue(result.exception)

            }

            is Loaded -> {
                eventTracker.logMonthlyProductAction(
                    ActionType.CANCEL,
                    product
                )
            }
        }

        // This line is not in a finally block, so it runs only when the billing call and the
        // chosen branch return normally.
        _loadingFlow.value = false
    }

    suspend fun restorePurchases() {
        _loadingFlow.value = true

        // SubscriptionOffer counts as nothing to restore, and OneTimeOffer counts as a successful
        // restore. ExceptionResult is reported to Crashlytics and to restoreErrorEvent.
        when (val res = restorePurchaseUseCase.fetchPointRelatedInfo()) {
            is SubscriptionOffer -> restoreNoneEvent.resumeUnit()
            is OneTimeOffer -> restoreSuccessEvent.resumeUnit()
            is ExceptionResult -> {
                FirebaseCrashlytics.getInstance().recordException(res.exception)
                restoreErrorEvent.setValue(res.exception)
            }
        }

        // Short pause before the loading indicator is hidden
        delay(500)
        _loadingFlow.value = false
    }

    suspend fun checkEligibility(activityWrapper: Any, product: PriceMergedMonthlyProduct) {
        _loadingFlow.value = true
        try {
            val me = getMeParamsUseCase.fetchMe()
            when {
                // A paid user is rejected by throwing here. The catch below turns that into
                // ExceptionState, so billing is never reached.
                me.paymentStatus.paid -> {
                    throw AlreadyPaidException()
                }
                me.authStatus == IdentificationState.Identified -> {
                    // Only None (no plan offer) goes straight to billing. Any other eligibility emits the value
                    // with its product so the screen can offer a plan choice first.
                    when (val type = shouldShowRethinkPurchasePlanUseCase.resolvePlanType(product)) {
                        // The plan event carries a Pair of the resolved eligibility and the tapped
                        // product.
                        Eligibility.None -> startPurchase(activityWrapper, product)
                        else -> planSelectionEvent.setValue(type to product)
                    }
                }
                else -> {
                    // Users who are not identified still go through startPurchase. loadMeAndRoute
                    // then fetches the account again and routes them to login or home instead of
                    // billing.
                    startPurchase(activityWrapper, product)
                }
            }
        } catch (t: Exception) {
            _uiState.value = ExceptionState(t)
        }
        _loadingFlow.value = false
    }

    fun onPurchaseClicked(activityWrapper: Any, product: PriceMergedMonthlyProduct) {
        viewModelScope.launch {
            checkEligibility(activityWrapper, product)
        }
    }

    fun startPurchase(activityWrapper: Any, product: PriceMergedMonthlyProduct) {
        // The route runs in its own coroutine, so the caller returns and clears its loading flag
        // without waiting for the route to finish.
        viewModelScope.launch {
            loadMeAndRoute(activityWrapper, product)
        }
    }

    internal suspend fun loadMeAndRoute(activityWrapper: Any, product: PriceMergedMonthlyProduct) {
        _loadingFlow.value = true
        try {
            val me = getMeParamsUseCase.fetchMe()
            // The account is fetched again rather than reused from checkEligibility. Only
            // Identified reaches billing.
            when (me.authStatus) {
                IdentificationState.NeedToConfirmPhoneNumber -> navigateToLoginEvent.resumeUnit()
                IdentificationState.NeedToConfirmName -> navigateToHomeEvent.resumeUnit()
                IdentificationState.Identified -> {
                    // purchase runs in a separate coroutine, so the flag is cleared below right
                    // away. purchase then sets and clears the flag itself.
                    viewModelScope.launch {
                        purchase(activityWrapper, product)
                    }
                }
            }
        } catch (t: Exception) {
            _uiState.value = ExceptionState(t)
        }
        _loadingFlow.value = false
    }
}
