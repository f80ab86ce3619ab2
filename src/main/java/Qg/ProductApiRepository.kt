package Qg

import app.vip2.LikeExchangeRateId
import app.vip2.Receipt

/**
 * The product repository MeshBuilder holds. Its one implementation, app.state2.PointExchangeRepository, overrides
 * these two; PointExchangeSubmitCoroutine calls exchangePoint.
 */
interface ProductApiRepository {
    suspend fun exchangePoint(rate: LikeExchangeRateId)

    suspend fun requestReceipt(receipt: Receipt)
}
