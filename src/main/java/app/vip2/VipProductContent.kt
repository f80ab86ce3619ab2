/*
 * Holds what a VIP product screen shows: price-merged products, a gender, a campaign-recommend
 * flag and reward banners. Equality and hash cover all four fields in order.
 */
package app.vip2

import app.profile3.Gender2
import java.io.Serializable

class VipProductContent(
  val vipProducts: List<PriceMergedVipProduct>,
  val gender: Gender2,
  val visibleCampaignRecommend: Boolean,
  val rewardBanners: List<*>,
) : Serializable {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VipProductContent) return false

    if (vipProducts != other.vipProducts) return false
    if (gender != other.gender) return false
    if (visibleCampaignRecommend != other.visibleCampaignRecommend) return false
    // Because rewardBanners is List<*>, this comparison relies on each element's own equals,
    // position by position.
    if (rewardBanners != other.rewardBanners) return false

    return true
  }

  override fun hashCode(): Int {
    var result = vipProducts.hashCode()
    result = 31 * result + gender.hashCode()
    // A true flag adds 1231 here, and a false flag adds 1237.
    result = 31 * result + visibleCampaignRecommend.hashCode()
    result = 31 * result + rewardBanners.hashCode()
    return result
  }

  override fun toString(): String {
    return "VipProductContent(vipProducts=$vipProducts, gender=$gender, " +
        "visibleCampaignRecommend=$visibleCampaignRecommend, rewardBanners=$rewardBanners)"
  }
}
