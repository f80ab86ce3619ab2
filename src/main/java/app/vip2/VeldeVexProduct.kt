/*
 * Unlike MonthlyProduct, this is not Serializable; it holds ids, a label, and month and day
 * counts.
 */
package app.vip2

data class VeldeVexProduct(val id: ProductId, val productId: StoreProductId, val label: String, val months: Int, val days: Int): Marker
