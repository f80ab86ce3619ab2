/*
 * Describes a VIP product by internal id, store product id, label and month count, as a
 * Serializable Marker with value equality over all four fields.
 */
package app.vip2

import java.io.Serializable

class VipProduct2(
    val id: ProductId,
    val productId: StoreProductId,
    val label: String,
    val months: Int,
) : Marker, Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipProduct2) return false

        if (id != other.id) return false
        if (productId != other.productId) return false
        if (label != other.label) return false
        if (months != other.months) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + label.hashCode()
        // An Int is added unchanged here, so after the three earlier fields are folded, a 12-month
        // product adds exactly 12.
        result = 31 * result + months
        return result
    }

    override fun toString(): String {
        return "VipProduct(id=$id, productId=$productId, label=$label, months=$months)"
    }
}
