package app.flow.bridge

import `is`.with.data.api.entity.response.footprint.FootPrintListResultResponse
import `is`.with.data.api.entity.response.footprint.FootprintLeaverThumbsResultResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 足あと
 */
interface FootprintApi {
    /**
     * 足あと一覧
     */
    @GET("footprints")
    suspend fun getFootprints(@Query("page") page: String?): Response<FootPrintListResultResponse>

    /**
     * 足あとを残したユーザーのサムネイル
     */
    @GET("footprints/leaver_thumbs")
    suspend fun getLeaverThumbs(): Response<FootprintLeaverThumbsResultResponse>
}
