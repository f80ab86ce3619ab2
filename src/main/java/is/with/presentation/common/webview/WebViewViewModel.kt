/*
 * Holds the state shared by the WebView screens of one activity: the load state, URL events the
 * fragment loads, a one-shot message channel, and a stack of uploaded URIs for stepping back.
 * uploadImage pushes a URI onto the history and sends it as a message. rollback pops the newest
 * URI and posts the previous one to uiEvents, which the fragment loads. handlePurchase classifies
 * a product id by substring and logs the matching analytics events to eventQueue and legacyLogger.
 */
package `is`.with.presentation.common.webview

import app.analytics2.EventKind
import app.analytics2.EventName
import app.analytics2.Normal as NormalEvent
import app.analytics2.Purchase as PurchaseEvent
import app.analytics2.PurchaseKind
import app.analytics2.AnalyticsManager as TrackingEvents
import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import analytics.event.ActionEvent
import android.os.Bundle
import analytics.event.PaidByCreditEvent
import analytics.event.SimpleEvent
import `is`.with.tracking.ProductInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.observers.SingleEventLiveData as EventLiveData
import app.observers.ContextBoundBase as SingleLiveData
import account.usecase.MeInfoProvider as GetCacheMyDetailProfileUseCase
import token.GetAccessTokenUseCase
import webview.LoadState
import webview.PurchaseType

// This is activity-level ViewModel that is able to be shared WebViewFragments
class WebViewViewModel(
    application: Application,
    private val getCacheMyDetailProfileUseCase: GetCacheMyDetailProfileUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    val eventTracker: TrackingEvents,
) : AndroidViewModel(application) {
    /**
     * WebView의 이벤트를 처리하는 채널
     */
    val actionEvents = Channel<String>()

    /**
     * Channel() with no capacity is a rendezvous channel, so each send suspends until a collector
     * takes the message, and receiveAsFlow gives each message to one collector only.
     */
    val actionEventsFlow = actionEvents.receiveAsFlow()

    /**
     * WebView 로딩 상태 관리 LoadState
     */
    val loadState = SingleLiveData(LoadState.Default)

    /**
     * WebView UI 이벤트를 트리거하는 LiveData
     */
    val uiEvents = EventLiveData()

    /**
     * 현재 로드된 URL
     */
    val currentUrl = SingleLiveData("")

    /**
     * Records the URI before sending, so canGoBack and rollback see it at once; the send runs in
     * viewModelScope because it suspends until the fragment collects.
     */
    fun uploadImage(uri: Uri) {
        history.addLast(uri)
        viewModelScope.launch {
            actionEvents.send(uri.toString())
        }
    }

    /**
     * The URLs given to uploadImage, newest last. Back steps through them.
     */
    private val history = ArrayDeque<Uri>()

    /**
     * True only with two or more entries, since rollback needs one URI left to load after dropping
     * the newest; for example, [a] gives false and [a, b] gives true.
     */
    val canGoBack: Boolean
        get() = history.size > 1

    /**
     * Drops the newest URL and loads the one before it through uiEvents.
     */
    fun rollback() {
        // Precondition: canGoBack. With one entry, last() on the emptied deque throws; with none,
        // removeLast throws. For example, [a, b, c] drops c and posts b, leaving [a, b].
        history.removeLast()
        uiEvents.setEventValue(history.last().toString())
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
        // The first matching substring wins, checked in this order; for example,
        // "is.with.subscription.1month" contains "sub" and is MONTHLY, and an id with none of
        // these substrings is NONE.
        val purchaseType = when {
            result.productId.contains("sub") -> PurchaseType.MONTHLY
            result.productId.contains("pla") -> PurchaseType.VIP
            result.productId.contains("point") -> PurchaseType.POINT
            result.productId.contains("auth") -> PurchaseType.AUTH
            result.productId.contains("change_card") -> PurchaseType.CHANGE_CREDIT_CARD
            else -> PurchaseType.NONE
        }

        when(purchaseType) {
            PurchaseType.MONTHLY -> {
                // The action event carries the screen, URL, action and ids in its bundle and goes
                // to eventQueue.
                ActionEvent(2).apply {
                    bundle = Bundle().apply {
                        putString("current_screen", "WebView")
                        putString("current_url", url)
                        putString("action_type", "action_completion")
                        putString("action_name", "monthly_product")
                        putString("monthly_id", result.id)
                        putString("product_id", result.productId)
                    }
                }.let {
                    eventTracker.eventQueue.logEvent(it)
                }

                eventTracker.eventQueue.logEvent(SimpleEvent())

                // 정기구독
                PurchaseEvent(
                    kind = PurchaseKind.Monthly,
                    wuid = userId.toString(),
                    revenue = result.amount.toInt(),
                    transactionId = "${result.productId}_${userId}_${System.currentTimeMillis()}"
                ).let {
                    // The purchase event goes to legacyLogger; its transactionId joins product id,
                    // user id and current milliseconds with underscores, so product "p", user 7 at
                    // 1000 ms gives "p_7_1000".
                    eventTracker.legacyLogger.logTrackingEvent(it)
                }

                // 구독 기간별 결제 이벤트
                val eventKind = when(result.productId) {
                    "is.with.subscription.1month" -> EventKind.PurchaseMonthlyOneMonth
                    "is.with.subscription.3month" -> EventKind.PurchaseMonthlyThreeMonths
                    "is.with.subscription.6month" -> EventKind.PurchaseMonthlySixMonths
                    "is.with.subscription.12month" -> EventKind.PurchaseMonthlyTwelveMonths
                    else -> null
                }
                // Only the four listed subscription ids get a period event; for example,
                // "is.with.subscription.3month" logs PurchaseMonthlyThreeMonths, and any other
                // MONTHLY id logs none.
                if (eventKind != null) {
                    eventTracker.legacyLogger.logTrackingEvent(NormalEvent(kind = eventKind, wuid = userId.toString()))
                }

                // MONTHLY is the only branch that also logs a SimpleEvent and a PaidByCreditEvent.
                eventTracker.eventQueue.logEvent(PaidByCreditEvent(productId = result.productId))
            }

            // VIP logs only the action event and a purchase event with PurchaseKind.Vip.
            PurchaseType.VIP -> {
                // 플래티넘
                ActionEvent(9).apply {
                    bundle = Bundle().apply {
                        putString("current_screen", "WebView")
                        putString("current_url", url)
                        putString("action_type", "action_completion")
                        putString("action_name", "monthly_product")
                        putString("product_id", result.productId)
                        putString("platinum_id", result.id)
                    }
                }.let {
                    eventTracker.eventQueue.logEvent(it)
                }

                // 플레티넘
                PurchaseEvent(
                    kind = PurchaseKind.Vip,
                    wuid = userId.toString(),
                    revenue = result.amount.toInt(),
                    transactionId = "${result.productId}_${userId}_${System.currentTimeMillis()}"
                ).let {
                    eventTracker.legacyLogger.logTrackingEvent(it)
                }
            }

            // POINT logs the same pair as VIP, with an EventName given to ActionEvent and
            // PurchaseKind.Point.
            PurchaseType.POINT ->  {
                ActionEvent(EventName.PRODUCTION_ACTION, 3).apply {
                    bundle = Bundle().apply {
                        putString("current_screen", "WebView")
                        putString("current_url", url)
                        putString("action_type", "action_completion")
                        putString("action_name", "point_product")
                        putString("product_id", result.productId)
                        putString("point_id", result.id)
                    }
                }.let {
                    eventTracker.eventQueue.logEvent(it)
                }

                // 포인트
                PurchaseEvent(
                    kind = PurchaseKind.Point,
                    wuid = userId.toString(),
                    revenue = result.amount.toInt(),
                    transactionId = "${result.productId}_${userId}_${System.currentTimeMillis()}"
                ).let {
                    eventTracker.legacyLogger.logTrackingEvent(it)
                }
            }

            // These types are recognised but log nothing.
            PurchaseType.AUTH -> Unit
            PurchaseType.CHANGE_CREDIT_CARD -> Unit
            PurchaseType.NONE -> Unit
        }
    }
}
