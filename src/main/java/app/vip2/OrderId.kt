/*
 * Typed wrapper for an order id string, Serializable so Receipt can be too.
 */
package app.vip2

import java.io.Serializable

data class OrderId(val value: String) : Serializable
