/*
 * Typed wrapper for a purchase signature string, which Receipt holds.
 */
package app.vip2

import java.io.Serializable

data class Signature(val value: String) : Serializable
