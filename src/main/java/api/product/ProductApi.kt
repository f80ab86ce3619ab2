/*
 * Declares the Retrofit calls for products: four GET requests fetch product lists for the
 * platinum, points, royal_vip and monthly groups, and three POST requests send a purchase receipt,
 * a point exchange and a message read receipt in the request body. Every call suspends. The six
 * calls that return a Response carry a nullable body, so callers check the status and the body
 * before use.
 */
package api.product

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import `is`.with.data.api.entity.request.product.MessageReadReceiptRequest
import `is`.with.data.api.entity.request.product.PointExchangeRequest
import `is`.with.data.api.entity.request.product.ReceiptRequest
import `is`.with.data.api.entity.response.me.DetailProfileResultResponse
import `is`.with.data.api.entity.response.product.MonthlyProductResultResponse
import `is`.with.data.api.entity.response.product.PointProductListResultResponse
import `is`.with.data.api.entity.response.product.ReceiptResponse
import `is`.with.data.api.entity.response.product.VeldeVexProductListResultResponse
import `is`.with.data.api.entity.response.product.VipProductListResultResponse
import retrofit2.Response as ApiResponse

internal interface ProductApi {
    @GET("products/android/platinum")
    suspend fun getPlatinumProducts(): ApiResponse<VipProductListResultResponse?>

    @GET("products/android/points")
    suspend fun getPointProducts(): ApiResponse<PointProductListResultResponse?>

    @GET("products/android/royal_vip")
    suspend fun getVeldeVexProducts(): ApiResponse<VeldeVexProductListResultResponse?>

    @GET("products/android/monthly")
    suspend fun getMonthlyProducts(): ApiResponse<MonthlyProductResultResponse?>

    @POST("products/android/receipts")
    suspend fun postReceipt(@Body receipt: ReceiptRequest): ApiResponse<ReceiptResponse?>

    @POST("products/point_exchanges")
    suspend fun postPointExchange(@Body request: PointExchangeRequest): ApiResponse<DetailProfileResultResponse?>

    /**
     * Returns Unit instead of a Response, so a non-2xx reply is thrown as an HttpException rather
     * than handed back to the caller.
     */
    @POST("products/message_read_receipt")
    suspend fun postMessageReadReceipt(@Body request: MessageReadReceiptRequest): Unit
}
