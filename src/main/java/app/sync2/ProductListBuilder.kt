/*
 * Turns a MonthlyProductResult into a PriceMergedMonthlyProductResult. Each product gets its
 * billing price, a discount against the one-month product's price, and a regular price from the
 * comparison product of the same length. Billing entries are fetched once per list and looked up
 * by storeProductId. The items are then sorted, and footer banners come from MeRepository data.
 */
package app.sync2

import app.vip2.MonthlyProductResult
import app.vip2.PriceMergedMonthlyProduct
import app.vip2.PriceMergedMonthlyProductResult
import app.search.ItemComparator

internal class ProductListBuilder(
    private val dependencies: ProductUseCaseDependencies
) {
    suspend fun build(result: MonthlyProductResult): PriceMergedMonthlyProductResult {
        val pluralPurchases = dependencies.billingGateway.groupPurchasesByType(
            list = result.products.map { it.productId }
        )
        val defaultPurchases = dependencies.billingGateway.groupPurchasesByType(
            list = result.comparisonProducts.map { it.productId }
        )

        // The one-month baseline comes from the sold products themselves, not from
        // comparisonProducts; first throws if no one-month product or billing entry exists.
        val defaultMonths1Product = result.products.first { it.months == 1 }
        val defaultMonths1PluralPurchaseProduct = pluralPurchases.first {
            it.storeProductId == defaultMonths1Product.productId
        }
        val defaultMonths1Price = defaultMonths1PluralPurchaseProduct.price

        val products = result.products
            .map {
                val pluralPurchaseProduct = pluralPurchases.first { itt ->
                    itt.storeProductId == it.productId
                }

                val price = pluralPurchaseProduct.price

                // Products are matched by months; with no comparison product of that length,
                // defaultPurchase is null and the fallback below applies.
                val defaultPurchaseProduct = result.comparisonProducts.firstOrNull { itt ->
                    itt.months == it.months
                }

                val defaultPurchase = defaultPurchases.firstOrNull { itt ->
                    itt.storeProductId == defaultPurchaseProduct?.productId
                }

                // 通常価格が取れない場合は記録して販売価格で代用する
                val regularPrice = defaultPurchase?.price ?: run {
                    // The exception is recorded, not thrown, so the item keeps its sale price as
                    // regularPrice.
                    NullPointerException("regularPrice is null").apply {
                        dependencies.productEventTrackingGateway.recordException(this)
                    }
                    price
                }

                // With a one-month price of 1,000 and a 6-month price of 4,800, discount savings
                // is 1,200 and percent is 20.
                PriceMergedMonthlyProduct(
                    id = it.id,
                    productId = it.productId,
                    label = it.label,
                    price = price,
                    months = it.months,
                    isRecommended = it.isRecommended,
                    discount = DiscountPrice(
                        oneMonthPrice = defaultMonths1Price,
                        months = it.months,
                        originalPrice = price
                    ),
                    regularPrice = regularPrice
                )
            }
            .sortedWith(ItemComparator(3))

        val meParamsEntity = dependencies.meRepository.requireData()

        return PriceMergedMonthlyProductResult(
            products = products,
            contentsInfo = result.contentsInfo,
            footerBanners = meParamsEntity.bannerSubscriptionFooter
        )
    }
}
