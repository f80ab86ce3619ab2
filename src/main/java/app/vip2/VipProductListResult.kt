/*
 * Pairs a list of VIP products with their products info as a Serializable result whose equality
 * and hash cover both parts.
 */
package app.vip2

import java.io.Serializable
import java.util.ArrayList

class VipProductListResult(
    val vipProducts: ArrayList<VipProduct2>,
    val vipProductsInfo: VipProductsInfo
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipProductListResult) return false

        // ArrayList equality is positional, so the same products in another order make two results
        // unequal.
        if (vipProducts != other.vipProducts) return false
        if (vipProductsInfo != other.vipProductsInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = vipProducts.hashCode()
        result = 31 * result + vipProductsInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "VipProductListResult(vipProducts=$vipProducts, vipProductsInfo=$vipProductsInfo)"
    }
}
