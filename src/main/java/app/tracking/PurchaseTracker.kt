/*
 * Sends analytics events when a store purchase completes, choosing them by product type.
 * trackPurchase turns the user id, price and receipt order id into event fields, then sends a
 * single PurchaseEvent through legacyLogger for Vip, VeldeVex and Point. Monthly-type products get
 * a chain instead: a Monthly purchase event, then a term event and an age-bucketed button-click
 * event when the product id names a term. After that comes an age event when tracking is allowed,
 * and finally a PaidByPlayStore event on eventQueue. recordException hands a throwable to
 * AnalyticsManager.recordException.
 */
package app.tracking

import analytics.event.ButtonClickEvent
import analytics.event.PaidByPlayStoreEvent
import analytics.event.SimpleEvent
import app.analytics2.AnalyticsManager
import app.analytics2.EventKind
import app.analytics2.EventName
import app.analytics2.Normal as NormalEvent
import app.analytics2.Purchase as PurchaseEvent
import app.analytics2.PurchaseKind
import app.profile3.Age
import app.user.UserId
import app.vip2.Price
import app.vip2.ProductType
import app.vip2.Receipt
import app.vip2.StoreProductId

/**
 * 購入確定時のトラッキング送信ロジック。
 *
 * 商品種別でディスパッチを分岐:
 * - **Vip** → `PurchaseEvent(Vip, …)` のみ
 * - **VeldeVex** → `PurchaseEvent(VeldeVex, …)` のみ
 * - **Point** → `PurchaseEvent(Point, …)` のみ
 * - **MonthlyVip / SubscriptionViaMediaBanner** → 複数のイベント（下記詳細）
 */
class PurchaseTracker(
    val eventTracker: AnalyticsManager,
) {

    /**
     * isTrackingAllowed gates only step 4 of the monthly chain, and every other event is sent
     * regardless. age is read only for monthly-type products.
     */
    fun trackPurchase(
        userId: UserId,
        storeProductId: StoreProductId,
        price: Price,
        receipt: Receipt,
        isTrackingAllowed: Boolean,
        age: Age,
    ) {
        // Purchase and Normal events carry the user id as a string and the revenue as
        // price.value.toInt(), whereas the button-click events below receive price.value itself.
        val id: String = userId.value.toString()
        val value = price.value
        val transactionId: String = receipt.orderId.value
        val revenueValue = value.toInt()

        // At most one branch runs per call, and the three single-event types differ only in their
        // PurchaseKind.
        when (storeProductId.productType) {
            ProductType.Vip -> {
                eventTracker.legacyLogger.logTrackingEvent(
                    PurchaseEvent(PurchaseKind.Vip, id, revenueValue, transactionId),
                )
            }

            ProductType.VeldeVex -> {
                eventTracker.legacyLogger.logTrackingEvent(
                    PurchaseEvent(PurchaseKind.VeldeVex, id, revenueValue, transactionId),
                )
            }

            ProductType.Point -> {
                eventTracker.legacyLogger.logTrackingEvent(
                    PurchaseEvent(PurchaseKind.Point, id, revenueValue, transactionId),
                )
            }

            // Both product types share one chain, and productId is the id string matched by
            // substring to find the subscription term.
            ProductType.MonthlyVip,
            ProductType.SubscriptionViaMediaBanner,
            -> {
                // ── マンスリー系 ──
                val productId = storeProductId.id

                // 1. PurchaseMonthly
                eventTracker.legacyLogger.logTrackingEvent(
                    PurchaseEvent(PurchaseKind.Monthly, id, revenueValue, transactionId),
                )

                // 期間が判別できない場合は 2〜4 を飛ばして 5 へ
                run termEvents@{
                    // 2. サブスクイベント
                    when {
                        // Branches are tried in order and the first match wins. An id containing
                        // "6month" fails the first two checks and logs PurchaseMonthlySixMonths.
                        productId.contains("1month") ->
                            eventTracker.legacyLogger.logTrackingEvent(NormalEvent(EventKind.PurchaseMonthlyOneMonth, id))

                        productId.contains("3month") ->
                            eventTracker.legacyLogger.logTrackingEvent(NormalEvent(EventKind.PurchaseMonthlyThreeMonths, id))

                        productId.contains("6month") ->
                            eventTracker.legacyLogger.logTrackingEvent(NormalEvent(EventKind.PurchaseMonthlySixMonths, id))

                        productId.contains("12month") ->
                            eventTracker.legacyLogger.logTrackingEvent(NormalEvent(EventKind.PurchaseMonthlyTwelveMonths, id))

                        else -> return@termEvents
                    }

                    // 3. ボタンクリックイベント
                    if (age.between20And35.value as Boolean) {
                        // This is reached only after a term matched above, so one of these four
                        // branches always logs. The 20–35 flag chooses between the AGE_20_34 and
                        // AGE_OTHER names, and each event carries price.value.
                        when {
                            productId.contains("1month") ->
                                eventTracker.eventQueue.logEvent(ButtonClickEvent(EventName.PURCHASE_MONTHLY_AGE_20_34_1M, value))

                            productId.contains("3month") ->
                                eventTracker.eventQueue.logEvent(ButtonClickEvent(EventName.PURCHASE_MONTHLY_AGE_20_34_3M, value))

                            productId.contains("6month") ->
                                eventTracker.eventQueue.logEvent(ButtonClickEvent(EventName.PURCHASE_MONTHLY_AGE_20_34_6M, value))

                            productId.contains("12month") ->
                                eventTracker.eventQueue.logEvent(ButtonClickEvent(EventName.PURCHASE_MONTHLY_AGE_20_34_12M, value))
                        }
                    } else {
                        when {
                            productId.contains("1month") ->
                                eventTracker.eventQueue.logEvent(ButtonClickEvent(EventName.PURCHASE_MONTHLY_AGE_OTHER_1M, value))

                            productId.contains("3month") ->
                                eventTracker.eventQueue.logEvent(ButtonClickEvent(EventName.PURCHASE_MONTHLY_AGE_OTHER_3M, value))

                            productId.contains("6month") ->
                                eventTracker.eventQueue.logEvent(ButtonClickEvent(EventName.PURCHASE_MONTHLY_AGE_OTHER_6M, value))

                            productId.contains("12month") ->
                                eventTracker.eventQueue.logEvent(ButtonClickEvent(EventName.PURCHASE_MONTHLY_AGE_OTHER_12M, value))
                        }
                    }

                    // 4. 年齢別イベント (トラッキング許可がある場合のみ)
                    if (age.between20And25.value as Boolean && isTrackingAllowed) {
                        // The 20–25 flag is tested before 25–30, so if both were true only the
                        // 20_24 pair would be sent. With neither flag true, or with tracking not
                        // allowed, this step sends nothing. Each matching case logs one legacy
                        // NormalEvent and one SimpleEvent.
                        eventTracker.legacyLogger.logTrackingEvent(
                            NormalEvent(kind = EventKind.PurchaseMonthlyTrackingAge20_24, wuid = id),
                        )
                        eventTracker.eventQueue.logEvent(
                            SimpleEvent(EventName.PURCHASE_MONTHLY_MALE_20_24, 8),
                        )
                    } else if (age.between25And30.value as Boolean && isTrackingAllowed) {
                        eventTracker.legacyLogger.logTrackingEvent(
                            NormalEvent(kind = EventKind.PurchaseMonthlyTrackingAge25_29, wuid = id),
                        )
                        eventTracker.eventQueue.logEvent(
                            SimpleEvent(EventName.PURCHASE_MONTHLY_MALE_25_29, 9),
                        )
                    }
                }

                // 5. PaidByPlayStore イベント
                eventTracker.eventQueue.logEvent(
                    PaidByPlayStoreEvent(productId = productId),
                )
            }
        }
    }

    /** Records a non-fatal exception (the product lists record a missing regular price this way). */
    fun recordException(e: Throwable) = AnalyticsManager.recordException(e)
}
