/*
 * A purchase analytics event holding its kind, wuid, integer revenue and transaction id.
 */
package app.analytics2

data class Purchase(val kind: PurchaseKind, val wuid: String, val revenue: Int, val transactionId: String) : AnalyticsEvent
