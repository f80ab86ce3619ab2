/*
 * Turns a VeldeVexProductListResult into a VeldeVexProductResult. Each listed product gets its
 * billing price, a discount against the one-month default product's price, and a regular price
 * from the default product of the same length. Billing entries are fetched once per list and then
 * looked up by productId. The items are sorted, and the footer banner comes from MeRepository
 * data.
 */
package app.sync2

import app.vip2.VeldeVexProduct
import app.vip2.VeldeVexProductListResult
import app.vip2.VeldeVexProductResult
import app.search.ItemComparator

internal class DiscountedProductsBuilder(
    private val dependencies: DiscountProductDependencies
) {
    suspend fun build(result: VeldeVexProductListResult): VeldeVexProductResult {
        val pluralPurchases = dependencies.billingGateway.groupPurchasesByType(
            productIds = result.products.map { it.productId }
        )
        val defaultPurchases = dependencies.billingGateway.groupPurchasesByType(
            productIds = result.defaultProducts.map { it.productId }
        )

        // A one-month default product and its billing entry are both required; if either is
        // missing, first throws NoSuchElementException and the whole build fails.
        val defaultMonths1Product = result.defaultProducts.first { it.months == 1 }
        val defaultMonths1PluralPurchaseProduct = defaultPurchases.first {
            it.productId == defaultMonths1Product.productId
        }
        val defaultMonths1Price = defaultMonths1PluralPurchaseProduct.price

        val products = result.products
            .map {
                val pluralPurchaseProduct = pluralPurchases.first { itt ->
                    itt.productId == it.productId
                }

                val price = pluralPurchaseProduct.price

                // Products are paired by months, so a 3-month product is compared with the 3-month
                // default; with no such default, defaultPurchase is null.
                val defaultPurchaseProduct = result.defaultProducts.firstOrNull { itt ->
                    itt.months == it.months
                }

                val defaultPurchase = defaultPurchases.firstOrNull { itt ->
                    itt.productId == defaultPurchaseProduct?.productId
                }

                // 通常価格が取れない場合は記録して販売価格で代用する
                val regularPrice = defaultPurchase?.price ?: run {
                    // The exception is only recorded, never thrown, so the product still appears,
                    // with regularPrice equal to price.
                    NullPointerException("regularPrice is null").apply {
                        dependencies.productEventTrackingGateway.recordException(this)
                    }
                    price
                }

                // With a one-month price of 1,000 and a 3-month price of 2,400, price2 savings is
                // 600 and percent is 20.
                VeldeVexProduct(
                    id = it.id,
                    productId = it.productId,
                    label = it.label,
                    price = price,
                    months = it.months,
                    days = it.days,
                    price2 = DiscountPrice(
                        oneMonthPrice = defaultMonths1Price,
                        months = it.months,
                        originalPrice = price
                    ),
                    regularPrice = regularPrice
                )
            }
            .sortedWith(ItemComparator(4))

        val meParamsEntity = dependencies.meRepository.requireData()

        return VeldeVexProductResult(
            products = products,
            adBanner = meParamsEntity.bannerVeldeVexFooter,
            productsInfo = result.productsInfo,
            subscribingVeldeVexInfo = result.subscribingVipInfo
        )
    }
}
