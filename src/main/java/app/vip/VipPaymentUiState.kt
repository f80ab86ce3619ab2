/*
 * Describes the VIP payment screen: the products on offer, whether the campaign recommendation
 * shows, the reward banners and the emphasis config for plan items.
 */
package app.vip

import app.model3.Banner
import app.vip2.PriceMergedVipProduct

data class VipPaymentUiState(
    val vipProducts: List<PriceMergedVipProduct>,
    val visibleCampaignRecommend: Boolean,
    val rewardBanners: List<Banner>,
    val vipPlanItemEmphasiseConfig: VipPlanItemEmphasiseConfig
) {
    companion object {
        /**
         * Starting state with no products or banners, the campaign recommendation hidden and
         * Discount emphasis.
         */
        val DEFAULT = VipPaymentUiState(
            emptyList(),
            false,
            emptyList(),
            VipPlanItemEmphasiseConfig.Discount
        )
    }
}
