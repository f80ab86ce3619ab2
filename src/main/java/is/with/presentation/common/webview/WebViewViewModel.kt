package `is`.with.presentation.common.webview

import app.analytics2.EventKind
import analytics.EventName
import app.analytics2.NormalEvent
import app.analytics2.PurchaseEvent
import app.analytics2.PurchaseKind
import analytics.TrackingEvents
import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import analytics.event.ActionEvent
import events.MonthlyProductEvent
import analytics.event.PaidByCreditEvent
import analytics.event.SimpleEvent
import events.VipProductEvent
import `is`.with.tracking.ProductInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import livedata.EventLiveData
import livedata.SingleLiveData
import profile.GetCacheMyDetailProfileUseCase
import token.GetAccessTokenUseCase
import webview.LoadState
import webview.PurchaseType

// This is activity-level ViewModel that is able to be shared WebViewFragments
class WebViewViewModel(
    application: Application,
    private val getCacheMyDetailProfileUseCase: GetCacheMyDetailProfileUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val eventTracker: TrackingEvents,
) : AndroidViewModel(application) {
    /**
     * WebView의 이벤트를 처리하는 채널
     */
    private val actionEvents = Channel<String>()

    /**
     * The Channel has no buffer, so send suspends until a collector takes the message. Each
     * message reaches only one collector.
     */
    val actionEventsFlow = actionEvents.receiveAsFlow()

    /**
     * WebView 로딩 상태 관리 LoadState
     */
    val loadState = SingleLiveData<LoadState>(LoadState.Default)

    /**
     * WebView UI 이벤트를 트리거하는 LiveData
     */
    val uiEvents = EventLiveData<String>()

    /**
     * 현재 로드된 URL
     */
    val currentUrl = SingleLiveData("")

    /**
     * The Uri string is sent as the message that the fragment shows in a Toast.
     */
    fun uploadImage(uri: Uri) {
        viewModelScope.launch {
            actionEvents.send(uri.toString())
        }
    }

    /**
     * 결제 완료 이벤트 기록
     * @param userId 사용자 ID
     * @param result 결제한 상품 정보
     * @param url 현재 WebView URL
     */
    fun handlePurchase(
        userId: Long,
        result: ProductInfo,
        url: String
    ) {
        // The first match wins, and matching is by substring. "is.with.subscription.1month"
        // contains "sub" and becomes MONTHLY, and an id containing both "sub" and "point" also
        // becomes MONTHLY.
        val purchaseType = when {
            result.productId.contains("sub") -> PurchaseType.MONTHLY
            result.productId.contains("pla") -> PurchaseType.VIP
            result.productId.contains("point") -> PurchaseType.POINT
            result.productId.contains("auth") -> PurchaseType.AUTH
            result.productId.contains("change_card") -> PurchaseType.CHANGE_CREDIT_CARD
            else -> PurchaseType.NONE
        }

        // AUTH, CHANGE_CREDIT_CARD and NONE log nothing.
        when(purchaseType) {
            PurchaseType.MONTHLY -> {
                MonthlyProductEvent().apply {
                    resetBundle {
                        putString("current_screen", "WebView")
                        putString("current_url", url)
                        putString("action_type", "action_completion")
                        putString("action_name", "monthly_product")
                        putString("monthly_id", result.id)
                        putString("product_id", result.productId)
                    }
                }.let {
                    // MONTHLY logs, in order: this action event, a SimpleEvent, a PurchaseEvent,
                    // an optional per-period event, and PaidByCreditEvent.
                    eventTracker.logActionEvent(it)
                }

                eventTracker.logActionEvent(SimpleEvent())

                // 정기구독
                PurchaseEvent(
                    purchaseType = PurchaseKind.Monthly,
                    userId = userId.toString(),
                    price = result.amount.toInt(),
                    orderId = "${result.productId}_${userId}_${System.currentTimeMillis()}"
                ).let {
                    // orderId joins productId, userId and the current millis with "_", for example
                    // "is.with.subscription.3month_42_1234". Two calls within the same millisecond
                    // give the same id.
                    eventTracker.logEvent(it)
                }

                // 구독 기간별 결제 이벤트
                val eventKind = when(result.productId) {
                    "is.with.subscription.1month" -> EventKind.PurchaseMonthlyOneMonth
                    "is.with.subscription.3month" -> EventKind.PurchaseMonthlyThreeMonths
                    "is.with.subscription.6month" -> EventKind.PurchaseMonthlySixMonths
                    "is.with.subscription.12month" -> EventKind.PurchaseMonthlyTwelveMonths
                    else -> null
                }
                // Only the four listed subscription ids log a per-period event. Other "sub" ids
                // skip it.
                if (eventKind != null) {
                    eventTracker.logEvent(NormalEvent(eventType = eventKind, userId = userId.toString()))
                }

                eventTracker.logActionEvent(PaidByCreditEvent(productId = result.productId))
            }

            PurchaseType.VIP -> {
                // 플래티넘
                VipProductEvent().apply {
                    resetBundle {
                        putString("current_screen", "WebView")
                        putString("current_url", url)
                        putString("action_type", "action_completion")
                        putString("action_name", "monthly_product")
                        putString("product_id", result.productId)
                        putString("platinum_id", result.id)
                    }
                }.let {
                    eventTracker.logActionEvent(it)
                }

                // 플레티넘
                PurchaseEvent(
                    purchaseType = PurchaseKind.Vip,
                    userId = userId.toString(),
                    price = result.amount.toInt(),
                    orderId = "${result.productId}_${userId}_${System.currentTimeMillis()}"
                ).let {
                    // VIP logs the action event and the PurchaseEvent, with no per-period or
                    // credit event.
                    eventTracker.logEvent(it)
                }
            }

            PurchaseType.POINT ->  {
                ActionEvent(EventName.PRODUCTION_ACTION).apply {
                    resetBundle {
                        putString("current_screen", "WebView")
                        putString("current_url", url)
                        putString("action_type", "action_completion")
                        putString("action_name", "point_product")
                        putString("product_id", result.productId)
                        putString("point_id", result.id)
                    }
                }.let {
                    // POINT logs the PRODUCTION_ACTION action event, then the PurchaseEvent.
                    eventTracker.logActionEvent(it)
                }

                // 포인트
                PurchaseEvent(
                    purchaseType = PurchaseKind.Point,
                    userId = userId.toString(),
                    price = result.amount.toInt(),
                    orderId = "${result.productId}_${userId}_${System.currentTimeMillis()}"
                ).let {
                    eventTracker.logEvent(it)
                }
            }

            PurchaseType.AUTH -> Unit
            PurchaseType.CHANGE_CREDIT_CARD -> Unit
            PurchaseType.NONE -> Unit
        }
    }
}
