/*
 * Builds analytics events whose payload is a Bundle kept in a mutable field, with an integer
 * variant recording which constructor made the event. Each constructor hands an EventName to the
 * base class, and most fill the bundle with screen, action type and action name strings. toBundle
 * returns that same bundle for every variant. setProductActionBundle replaces the bundle
 * afterwards, so it must run before toBundle for its fields to be sent.
 */
package analytics.event

import android.os.Bundle
import app.analytics2.ActionName
import app.analytics2.ActionType
import app.analytics2.EventName
import app.analytics2.ScreenName
import app.vip2.LikeExchangeRate
import app.vip2.PointProductItem

internal class ActionEvent : AnalyticsEvent {

    /**
     * Set by each constructor: 0 for product action, 1 for alert, 4 for like exchange, 5 for push;
     * any other value comes from the caller.
     */
    val variant: Int
    /**
     * Stays null after the two variant-only constructors until setProductActionBundle fills it.
     */
    var bundle: Bundle? = null

    constructor(eventName: EventName, variant: Int) : super(eventName) {
        this.variant = variant
    }

    constructor(
        eventName: EventName,
        screenName: ScreenName,
        actionType: ActionType,
        actionName: ActionName,
        likeExchangeRate: LikeExchangeRate
    ) : super(eventName) {
        this.variant = 4
        val bundle = Bundle()
        bundle.putString("current_screen", screenName.value)
        bundle.putString("action_type", actionType.value)
        bundle.putString("action_name", actionName.value)
        bundle.putInt("point_like_id", likeExchangeRate.id.value)
        this.bundle = bundle
    }

    /**
     * The event name comes from the variant: 7 gives SCREEN, while 9 and every other value give
     * PRODUCTION_ACTION. No bundle is created here.
     */
    constructor(variant: Int) : super(
        when (variant) {
            7 -> EventName.SCREEN
            9 -> EventName.PRODUCTION_ACTION
            else -> EventName.PRODUCTION_ACTION
        }
    ) {
        this.variant = variant
    }

    constructor(name: String) : super(EventName.PUSH) {
        this.variant = 5
        val bundle = Bundle()
        bundle.putString("tid", name)
        this.bundle = bundle
    }

    constructor(screenName: ScreenName, actionType: ActionType, actionName: ActionName) : super(EventName.PRODUCTION_ACTION) {
        this.variant = 0
        val bundle = Bundle()
        bundle.putString("current_screen", screenName.value)
        bundle.putString("action_type", actionType.value)
        bundle.putString("action_name", actionName.value)
        this.bundle = bundle
    }

    /**
     * The action type is fixed to action_click, so an alert event carries the same three keys as a
     * product action without taking an ActionType.
     */
    constructor(screenName: ScreenName, actionName: ActionName) : super(EventName.ALERT_ACTION) {
        this.variant = 1
        val bundle = Bundle()
        bundle.putString("current_screen", screenName.value)
        bundle.putString("action_type", "action_click")
        bundle.putString("action_name", actionName.value)
        this.bundle = bundle
    }

    override fun toBundle(): Bundle? {
        return when (this.variant) {
            0 -> bundle
            1 -> bundle
            2 -> bundle
            3 -> bundle
            4 -> bundle
            5 -> bundle
            6 -> bundle
            7 -> bundle
            8 -> bundle
            else -> bundle
        }
    }

    /**
     * Builds a new bundle instead of adding to the old one, so any keys a constructor set are
     * dropped. point_id is stored as a Long, while point_like_id is stored as an Int.
     */
    fun setProductActionBundle(screenName: ScreenName, actionType: ActionType, actionName: ActionName, product: PointProductItem) {
        val bundle = Bundle().also {
            it.putString("current_screen", screenName.value)
            it.putString("action_type", actionType.value)
            it.putString("action_name", actionName.value)
            it.putLong("point_id", product.id.value)
            it.putString("product_id", product.productId.id)
        }
        this.bundle = (bundle)
    }
}
