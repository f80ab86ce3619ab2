/*
 * Serializable dialog input pairing an eligibility with a monthly product; toString labels it
 * Input and prints both fields.
 */
package app.dialog

import app.eligibility.Eligibility
import app.vip2.PriceMergedMonthlyProduct
import java.io.Serializable

data class PurchaseInput(
    val type: Eligibility,
    val product: PriceMergedMonthlyProduct
) : Serializable {
    override fun toString(): String = "Input(type=$type, product=$product)"
}
