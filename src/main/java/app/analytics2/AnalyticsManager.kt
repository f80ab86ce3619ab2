/*
 * Builds analytics events for screen views, button and banner clicks, product purchase flows,
 * point exchanges and remote-config values, and passes each one to the BelvaVexRepository queue
 * through logEvent. The monthly, point, VIP and VeldeVex product methods record the action first.
 * On ActionType.COMPLETION they also report the purchase to the Braze tracker through logProduct.
 * Because braze is lateinit, it must be assigned before any of those methods runs with COMPLETION.
 * The companion holds the Crashlytics message and exception helpers, which can be called without
 * an instance.
 */
package app.analytics2

import analytics.event.ActionEvent
import analytics.event.AnalyticsEvent
import analytics.event.BannerClickEvent
import analytics.event.RemoteTestEvent
import analytics.event.VisitFenneVanTabEvent as ScreenEvent
import analytics.event.SimpleEvent
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.analytics2.ScreenName as ButtonClickListener
import app.auth2.ServiceLocator
import app.util2.RemoteConfigDefaults
import app.util2.RemoteConfigKey
import app.vip2.LikeExchangeRate
import app.vip2.PointProductItem
import app.vip2.PriceMergedMonthlyProduct
import app.vip2.VeldeVexProduct
import app.vip2.PriceMergedVipProduct as VipProduct
import belvavex.data.BelvaVexRepository
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.crashlytics

class AnalyticsManager(val context: Context) {
    /**
     * Must be set before a COMPLETION action reaches a product log method; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var braze: BrazeTracker
    /**
     * Every event built or received in this class ends up in this repository's logEvent.
     */
    val eventQueue = BelvaVexRepository(context)
    val legacyLogger = ServiceLocator(context)

    fun logScreenView(parentActivity: FragmentActivity, currentScreenName: String) {
        // previous_screen is the simple class name of the hosting activity (for example
        // MainActivity), not the screen name logged last.
        val previousScreen = parentActivity.javaClass.simpleName
        val event = ActionEvent(7).apply {
            bundle = Bundle().apply {
                putString("previous_screen", previousScreen)
                putString("current_screen", currentScreenName)
            }
        }
        eventQueue.logEvent(event)
        // After the action event, this also queues a plain screen event for the same name, so one
        // call produces two events.
        logScreen(currentScreenName)
    }

    fun logBannerClick(bannerClickEventRequest: BannerClickEvent) {
        // Only banners whose URL has a non-empty path are queued; a null or empty path drops the
        // click without any record.
        if (!bannerClickEventRequest.url.path.isNullOrEmpty()) {
            val event = bannerClickEventRequest
            eventQueue.logEvent(event)
        }
    }

    fun logMonthlyProductAction(actionType: ActionType, product: PriceMergedMonthlyProduct) {
        val actionName = ActionName.MONTHLY_PRODUCT
        val event = ActionEvent(2).apply {
            bundle = Bundle().apply {
                putString("current_screen", "GooglePlayMonthlyPayment")
                putString("action_type", actionType.value)
                putString("action_name", actionName.value)
                putLong("monthly_id", product.id.value)
                putString("product_id", product.productId.id)
            }
        }
        eventQueue.logEvent(event)
        // Completion also queues a SimpleEvent, which only this monthly path does, and then sends
        // the purchase to Braze.
        if (actionType == ActionType.COMPLETION) {
            eventQueue.logEvent(SimpleEvent())
            braze.logProduct(product)
        }
    }

    fun logAlertAction(actionType: ActionType, actionName: ActionName, product: PointProductItem) {
        val screenName = ButtonClickListener.POINT_PAYMENT_DIALOG
        val eventName = EventName.ALERT_ACTION
        // Dialog alerts are only queued and never forwarded to Braze, whatever the action type.
        val event = ActionEvent(eventName, 3).apply {
            setProductActionBundle(screenName, actionType, actionName, product)
        }
        eventQueue.logEvent(event)
    }

    fun logPointProductAction(actionType: ActionType, product: PointProductItem) {
        val screenName = ButtonClickListener.POINT_GOOGLE_PLAY
        val actionName = ActionName.POINT_PRODUCT
        val eventName = EventName.PRODUCTION_ACTION
        val event = ActionEvent(eventName, 3).apply {
            setProductActionBundle(screenName, actionType, actionName, product)
        }
        eventQueue.logEvent(event)
        // Earlier steps such as a click are only queued; only the finished purchase is also sent
        // to Braze.
        if (actionType == ActionType.COMPLETION) {
            braze.logProduct(product)
        }
    }

    fun logPointLikeExchange(actionType: ActionType, likeExchangeRate: LikeExchangeRate) {
        val screenName = ButtonClickListener.POINT_EXCHANGE
        val actionName = ActionName.POINT_LIKE_EXCHANGE
        val eventName = EventName.PRODUCTION_ACTION
        // Like exchanges never reach Braze; the screen and action name are fixed here, and only
        // the action type and rate vary.
        val event = ActionEvent(eventName, screenName, actionType, actionName, likeExchangeRate)
        eventQueue.logEvent(event)
    }

    /**
     * The like exchange logged under the action name the caller gives (the point exchange
     * coroutine passes its own), on the same screen and event as the form above.
     */
    fun logPointLikeExchange(actionName: ActionName, actionType: ActionType, likeExchangeRate: LikeExchangeRate) {
        val event = ActionEvent(EventName.PRODUCTION_ACTION, ButtonClickListener.POINT_EXCHANGE, actionType, actionName, likeExchangeRate)
        eventQueue.logEvent(event)
    }

    fun logVeldeVexProductAction(actionType: ActionType, product: VeldeVexProduct) {
        val actionName = ActionName.ROYAL_VIP_PRODUCT
        // The id goes under platinum_id, the same key logVipProductAction uses, so current_screen
        // and action_name are what tell the two apart.
        val event = ActionEvent(EventName.PRODUCTION_ACTION, 6).apply {
            bundle = Bundle().apply {
                putString("current_screen", "GooglePlayVeldeVexPayment")
                putString("action_type", actionType.value)
                putString("action_name", actionName.value)
                putLong("platinum_id", product.id.value)
                putString("product_id", product.productId.id)
            }
        }
        eventQueue.logEvent(event)
        if (actionType == ActionType.COMPLETION) {
            braze.logProduct(product)
        }
    }

    fun logPendingEvents() {
        // Walks every RemoteConfigKey entry; each non-blank value becomes a RemoteTestEvent that
        // pairs the key with its value.
        val configKeys = RemoteConfigKey.entries
        for (configKey in configKeys) {
            // The try sits inside the loop, so a failure on one key is recorded to Crashlytics and
            // the remaining keys are still logged.
            try {
                RemoteConfigDefaults.getConfigString(configKey.key).apply {
                    // Blank or whitespace-only values produce no event.
                    if (isNotBlank()) {
                        eventQueue.logEvent(RemoteTestEvent(configKey.key, this))
                    }
                }
            } catch (e: Exception) {
                recordException(e)
            }
        }
    }

    /** Queues one ready-built event, as the typed log* methods do with the events they build. */
    fun sendMessage(event: AnalyticsEvent) {
        eventQueue.logEvent(event)
    }

    fun logScreen(screenName: String) {
        val event = ScreenEvent(screenName, 0)
        eventQueue.logEvent(event)
    }

    /** The screen-view event under the name the melriBex screens call it by: the same as logScreen. */
    fun setCurrentScreen(screenName: String) = logScreen(screenName)

    /** A click on the named action of the screen: the same as logButtonClick. */
    fun trackEvent(screenName: ButtonClickListener, actionName: ActionName) = logButtonClick(screenName, actionName)

    fun logButtonClick(screenName: ButtonClickListener, actionName: ActionName) {
        val actionType = ActionType.CLICK
        // Every event from this method has the CLICK action type under VIEW_ACTION; only the
        // screen and action name vary.
        val event = ActionEvent(EventName.VIEW_ACTION, 8).apply {
            bundle = Bundle().apply {
                putString("current_screen", screenName.value)
                putString("action_type", actionType.value)
                putString("action_name", actionName.value)
            }
        }
        eventQueue.logEvent(event)
    }

    fun logVipProductAction(actionType: ActionType, product: VipProduct) {
        val actionName = ActionName.VIP_PRODUCT
        val event = ActionEvent(9).apply {
            bundle = Bundle().apply {
                putString("current_screen", "GooglePlayPlatinumPayment")
                putString("action_type", actionType.value)
                putString("action_name", actionName.value)
                putLong("platinum_id", product.id.value)
                putString("product_id", product.productId.id)
            }
        }
        eventQueue.logEvent(event)
        if (actionType == ActionType.COMPLETION) {
            braze.logProduct(product)
        }
    }

    companion object {
        fun logCrashlytics(message: String) {
            // Crashlytics keeps these messages and attaches them to the next crash or non-fatal
            // report instead of sending them alone.
            Firebase.crashlytics.log(message)
        }

        fun recordException(e: Throwable?) {
            FirebaseCrashlytics.getInstance().recordException(e!!)
        }
    }
}
