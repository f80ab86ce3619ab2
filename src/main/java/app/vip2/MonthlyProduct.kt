/*
 * A Marker product with a store id, a label, a month count and a recommended flag.
 */
package app.vip2

import java.io.Serializable

data class MonthlyProduct(val id: ProductId, val productId: StoreProductId, val label: String, val months: Int, val isRecommended: Boolean): Marker, Serializable
