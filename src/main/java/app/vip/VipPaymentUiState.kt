package app.vip


data class VipPaymentUiState(
    val vipProducts: List<VipPaymentProductUiState>,
    val visibleCampaignRecommend: Boolean,
    val rewardBanners: List<VipPaymentRewardBannerUiState>,
    val vipPlanItemEmphasiseConfig: VipPlanItemEmphasiseConfig
) {
    companion object {
        /**
         * Empty state: no products or banners, campaign recommendation hidden, and Discount
         * emphasis.
         */
        val DEFAULT = VipPaymentUiState(
            emptyList(),
            false,
            emptyList(),
            VipPlanItemEmphasiseConfig.Discount
        )
    }
}
