/*
 * Declares Retrofit suspend endpoints for the sub_photo_timeline feed and its entrance.
 * getMelneVio passes category and page as query parameters, which Retrofit leaves out when null.
 */
package app.melnevio

import retrofit2.http.GET
import retrofit2.http.Query
import `is`.with.data.api.entity.response.melnevio.MelneVioEntranceResponse
import `is`.with.data.api.entity.response.melnevio.MelneVioResponse

interface MelneVioApi {

    @GET("sub_photo_timeline")
    suspend fun getMelneVio(
        @Query("category") categoryId: Long?,
        @Query("page") page: String?,
    ): MelneVioResponse

    @GET("sub_photo_timeline/entrance")
    suspend fun getMelneVioEntrance(
    ): MelneVioEntranceResponse
}
