/*
 * Describes a point product by internal id, store product id, label and point count, as a
 * Serializable Marker whose equality covers all four fields.
 */
package app.vip2

import app.navigation.Route
import java.io.Serializable

class PointProduct(
    val id: ProductId,
    val productId: StoreProductId,
    val label: String,
    val point: Int
): Marker, Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointProduct) return false

        if (id != other.id) return false
        if (productId != other.productId) return false
        if (label != other.label) return false
        if (point != other.point) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the hashes in field order as 31 * previous + next, so equal fields always give
        // equal hashes, and Int overflow wraps silently.
        var result = id.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + point.hashCode()
        return result
    }

    override fun toString(): String {
        // The point is printed as its plain number,
        // the same text as point.toString().
        return "PointProduct(id=$id, productId=$productId, label=$label, point=$point)"
    }
}
