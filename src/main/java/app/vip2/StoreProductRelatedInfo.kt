/*
 * Pairs a StoreProductId with a Price; equality compares both fields.
 */
package app.vip2

import java.io.Serializable

data class StoreProductRelatedInfo(val storeProductId: StoreProductId, val price: Price): Serializable
