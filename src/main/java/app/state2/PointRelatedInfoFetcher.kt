/*
 * Fetches reward products, like-exchange rates and the current point campaign from the API and
 * combines them into one PointRelatedInfo2. It implements SuspendCallbacks: dispatch runs the
 * network fetch, transform reads the last value from CachedWindowHolder.window, and onChange
 * stores a value there. The cached value therefore lives in a shared holder rather than in this
 * instance. compare always returns false, so a comparison never reports a match.
 */
package app.state2

import app.api2.ApiServiceProvider
import app.events2.BaseController
import app.flow5.SuspendCallbacks
import app.state.CachedWindowHolder
import app.state.ConfigTau
import app.vip2.IncreaseCampaign
import app.vip2.LikeExchangeRate
import app.vip2.LikeExchangeRateId
import app.vip2.Point120Filter
import app.vip2.PointProduct
import app.vip2.PointRelatedInfo2
import app.vip2.ProductId
import app.vip2.ProductType
import app.vip2.StoreProductId
import app.common.DateConverter
import javax.inject.Inject

class PointRelatedInfoFetcher @Inject constructor(
    private val api: ApiServiceProvider
) : SuspendCallbacks<Unit, PointRelatedInfo2> {

    /**
     * Captured once at construction; provideState hands back this same instance on every call.
     */
    private val configTau: ConfigTau = ConfigTau.instance

    override fun compare(a: PointRelatedInfo2, b: Unit): Boolean {
        return false
    }

    suspend fun fetchPointInfo(): PointRelatedInfo2 {
        val response = api.fetchRewards()

        val rewardsList = response.result.product.map { product ->
            PointProduct(
                id = ProductId(product.id),
                productId = StoreProductId(product.productId, ProductType.Point),
                label = product.label,
                point = product.point
            )
        }

        val exchangeRates = response.result.likeRate.map { rate ->
            LikeExchangeRate(
                id = LikeExchangeRateId(rate.id),
                point = rate.point,
                likePoint = rate.likePoint
            )
        }

        val info = response.result.pointProductsInfo
        // "increase" needs both fromAt and toAt; a missing one throws NullPointerException from
        // the !!. Every other category, including unknown ones, falls back to Point120Filter.
        val condition = when (info.category) {
            "normal" -> Point120Filter
            "increase" -> IncreaseCampaign(
                fromAt = DateConverter.toLocalDateTime(info.fromAt!!),
                toAt = DateConverter.toLocalDateTime(info.toAt!!)
            )

            else -> Point120Filter
        }


        // Both lists are copied into new ArrayList<Any> instances, so the container type no longer
        // carries the element types.
        return PointRelatedInfo2(ArrayList<Any>(rewardsList), ArrayList<Any>(exchangeRates), condition)
    }

    override suspend fun dispatch(input: Unit): PointRelatedInfo2 {
        return fetchPointInfo()
    }

    override fun transform(from: Unit): PointRelatedInfo2? {
        return CachedWindowHolder.window
    }

    override fun provideState(): BaseController {
        return configTau
    }

    override fun onChange(from: PointRelatedInfo2?, to: Unit) {
        CachedWindowHolder.window = from
    }

}
