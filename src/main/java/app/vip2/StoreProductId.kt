/*
 * Pairs a store id with a ProductType; two values are equal only when both match.
 */
package app.vip2

import java.io.Serializable

data class StoreProductId(val id: String, val productType: ProductType): Serializable
