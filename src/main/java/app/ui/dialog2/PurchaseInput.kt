/*
 * Serializable value that holds a purchase's plan type, point product and payment, with generated
 * equality; its toString labels it Input rather than PurchaseInput.
 */
package app.ui.dialog2

import app.vip2.PointProductItem
import app.model3.PaymentPlatform
import java.io.Serializable

data class PurchaseInput(val planType: PlanType, val pointProduct: PointProductItem, val payment: PaymentPlatform) : Serializable {
    override fun toString(): String {
        return "Input(planType=$planType, pointProduct=$pointProduct, payment=$payment)"
    }
}
