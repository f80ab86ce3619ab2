/*
 * Sends point-exchange and purchase-receipt requests to the API and writes what the server returns
 * into MeRepository. Each operation builds a request object, awaits the suspend API call and maps
 * the returned parameters with HomeInfoMapper. It pushes those parameters to MeRepository before
 * it touches the cached profile.
 */
package app.state2

import address.AddressMapper
import android.content.Context
import app.api2.ApiServiceProvider
import app.home4.HomeInfoMapper
import app.home4.MeProfileMapper
import app.media.codec.CodecAdapterFactory
import app.vip2.LikeExchangeRateId
import app.vip2.Receipt
import `is`.with.data.api.entity.request.product.PointExchangeRequest
import `is`.with.data.api.entity.request.product.ReceiptRequest
import javax.inject.Inject
import domain.MeRepository
import monthly.MonthlyProductsFlowableFactory
import prefecture.PrefectureDao
import product.ProductApiRepository
import veldevex.VeldeVexProductFlowableFactory
import jf.AppTaskDispatcher

class PointExchangeRepository @Inject constructor(
    private val context: Context,
    private val meRepository: MeRepository,
    private val api: ApiServiceProvider,
    private val pointRelatedInfoFlowableFactory: PointRelatedInfoFetcher,
    private val monthlyProductsFlowableFactory: MonthlyProductsFlowableFactory,
    val vipProductFlowableFactory: AppTaskDispatcher,
    private val veldeVexProductFlowableFactory: VeldeVexProductFlowableFactory
) : ProductApiRepository {

    override suspend fun exchangePoint(rate: LikeExchangeRateId) {
        val request =
            PointExchangeRequest(PointExchangeRequest.Request(rateId = rate.value))
        val res = api.requestPointExchange(request)
        val params = HomeInfoMapper.toHomeInfo(res.result?.meParams)
        // The profile mapper is rebuilt on every exchange, so the prefecture list is read again
        // from PrefectureDao each time this method runs.
        val flow = MeProfileMapper(
            AddressMapper(
                context,
                CodecAdapterFactory(18),
                PrefectureDao(context).fetchAll(longitudeNegative = true, includeWorld = true)
            )
        )
        val profile = flow.mapDetailProfile(res.result?.myProfileDetail)
        // Parameters are stored first and the mapped profile detail then replaces the cache; both
        // come from the same response.
        meRepository.updateMeParams(params)
        meRepository.saveCache(profile)

    }

    override suspend fun requestReceipt(receipt: Receipt) {
        val request = ReceiptRequest(
            form = ReceiptRequest.Request(
                receipt.rawReceiptData,
                receipt.signature.value
            )
        )
        val response = api.submitReceipt(request)
        val params = HomeInfoMapper.toHomeInfo(response.result.params)
        meRepository.updateMeParams(params)
        // If nothing is cached, the new point total is not stored at all. Otherwise the cached
        // entity's viewCount is overwritten with currentPoints and saved back.
        meRepository.readCachedEntity()?.let {
            it.viewCount = response.result.me.currentPoints
            meRepository.saveCache(it)
        }

    }

}
