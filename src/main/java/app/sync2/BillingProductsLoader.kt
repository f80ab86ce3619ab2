/*
 * Builds the content for the VIP plan screen. The store IDs of all given plans go to the billing
 * gateway in one call. Each plan is then joined to its store entry by ID to take its price, and a
 * discount is derived against the one-month plan's price. Cached user params then supply gender,
 * the campaign flag and the footer banners.
 */
package app.sync2

import domain.MeRepository
import Qg.ProductApiRepository
import app.flow4.PurchaseRepository
import app.vip2.Newcomer
import app.vip2.StoreProductRelatedInfo as StoreProduct
import app.vip2.StoreProductId
import app.vip2.VipAndPointRefund
import app.vip2.PriceMergedVipProduct
import app.vip2.VipProduct2
import app.vip2.VipProductContent

class BillingProductsLoader(
    private val meRepository: MeRepository,
    val productApiRepository: ProductApiRepository,
    private val billingGateway: PurchaseRepository,
) {

    /**
     * The input needs at least one plan with months == 1 and a store entry for every plan ID.
     * Otherwise a first call throws NoSuchElementException and no content is returned.
     */
    suspend fun loadProductPurchases(vipProducts: ArrayList<VipProduct2>): VipProductContent {
        val storeProductIds = ArrayList<StoreProductId>(vipProducts.size)
        for (vipProduct in vipProducts) {
            storeProductIds.add(vipProduct.productId)
        }

        // Store 上の商品情報 (価格) が返ってくる
        val storeProducts: List<StoreProduct> =
            billingGateway.groupPurchasesByType(storeProductIds)

        // 1ヶ月のプラン (基準の値段)
        val monthlyQueryProduct: VipProduct2 = vipProducts.first { it.months == 1 }
        val monthlyStoreProduct: StoreProduct = storeProducts.first {
            it.storeProductId == monthlyQueryProduct.productId
        }

        val products = ArrayList<PriceMergedVipProduct>(vipProducts.size)
        // The output keeps the input order, with one merged product per plan. Plans are matched to
        // store entries by ID, so the order of the store list does not matter.
        for (i in 0..vipProducts.lastIndex) {
            val vipProduct = vipProducts[i]

            // 値段を取得するためStore上のIDで検索
            val storeProduct: StoreProduct = storeProducts.first {
                it.storeProductId == vipProduct.productId
            }

            // The one-month store price is the baseline for every plan. For the one-month plan
            // itself, oneMonthPrice and originalPrice are the same store price.
            val discount = DiscountPrice(
                oneMonthPrice = monthlyStoreProduct.price,
                months = vipProduct.months,
                originalPrice = storeProduct.price,
            )
            val productInfo = PriceMergedVipProduct(
                id = vipProduct.id,
                productId = vipProduct.productId,
                months = vipProduct.months,
                label = vipProduct.label,
                price = storeProduct.price,
                discount = discount,
            )
            products.add(productInfo)
        }

        // Payment status, campaign category and banners come from requireData, and only gender
        // comes from awaitFirstParams. Both reads happen after pricing, so a missing store entry
        // above stops the method before either is called.
        val meParams = meRepository.requireData()
        val me = meRepository.awaitFirstParams()
        val gender = me.gender
        // True only when paymentStatus is not paid and the contents info is Newcomer or
        // VipAndPointRefund.
        val isPlan2OrViolationNewcomer = !meParams.paymentStatus.paid
                && (meParams.monthlyProductContentsInfo.category is Newcomer
                || meParams.monthlyProductContentsInfo.category is VipAndPointRefund)

        val banner = meParams.bannerVipFooter
        return VipProductContent(
            vipProducts = products,
            gender = gender,
            visibleCampaignRecommend = isPlan2OrViolationNewcomer,
            rewardBanners = banner
        )
    }

}
