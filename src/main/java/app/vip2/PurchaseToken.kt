/*
 * Typed wrapper for a purchase token string, which Receipt holds.
 */
package app.vip2

import java.io.Serializable

data class PurchaseToken(val value: String) : Serializable
