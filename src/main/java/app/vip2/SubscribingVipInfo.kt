/*
 * Pairs a store product id with a bonus-VIP flag as a Serializable value that equals another only
 * when both fields match.
 */
package app.vip2

import java.io.Serializable

class SubscribingVipInfo(
    val vipProductId: StoreProductId,
    val isBonusVip: Boolean
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscribingVipInfo) return false

        if (vipProductId != other.vipProductId) return false
        if (isBonusVip != other.isBonusVip) return false

        return true
    }

    override fun hashCode(): Int {
        var result = vipProductId.hashCode()
        // Boolean hashes are 1231 for true and 1237 for false, so flipping the flag alone shifts
        // the result by 6.
        result = 31 * result + isBonusVip.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubscribingVipInfo(vipProductId=$vipProductId, isBonusVip=$isBonusVip)"
    }
}
