/*
 * Progress marker that carries a chosen plan type, point product and payment platform, compared by
 * value across all three.
 */
package app.ui.dialog2

import app.vip2.PointProductItem
import app.model3.PaymentPlatform

class PlanSelect(
    val type: PlanType,
    val pointProduct: PointProductItem,
    val payment: PaymentPlatform
) : ProgressMarker() {
    override fun toString(): String {
        return "PlanSelect(type=$type, pointProduct=$pointProduct, payment=$payment)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is PlanSelect) {
            return false
        } else {
            return if (type != other.type) false else if (pointProduct != other.pointProduct) false else payment == other.payment
        }
    }

    /**
     * Equals type*961 + pointProduct*31 + payment, with Int overflow wrapping; for example, hashes
     * 1, 2 and 3 give 961 + 62 + 3 = 1026.
     */
    override fun hashCode(): Int {
        return payment.hashCode() + (pointProduct.hashCode() + type.hashCode() * 31) * 31
    }
}
