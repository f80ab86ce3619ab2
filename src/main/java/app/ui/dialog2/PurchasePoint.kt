/*
 * Progress marker for buying one point product, equal to another PurchasePoint exactly when their
 * products are equal.
 */
package app.ui.dialog2

import app.vip2.PointProductItem

class PurchasePoint(val product: PointProductItem) : ProgressMarker() {
    override fun toString(): String {
        return "PurchasePoint(product=$product)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is PurchasePoint) {
            return false
        } else {
            return product == other.product
        }
    }

    /**
     * Reuses the product's hash, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return product.hashCode()
    }
}
