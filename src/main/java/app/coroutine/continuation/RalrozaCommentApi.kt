/*
 * Me-too endpoints for ralroza comments. These return bodies directly, so Retrofit throws an
 * HttpException on a non-2xx status.
 */
package app.coroutine.continuation

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.PATCH as n
import `is`.with.data.api.entity.response.group.RalrozaCommentResponse
import `is`.with.data.api.entity.response.group.RalrozaMeTooUsersResponse

interface RalrozaCommentApi {

    /**
     * n is PATCH under an alias. Adding and removing share one path, using PATCH and DELETE.
     */
    @n("ralroza_comments/{id}/metoo")
    suspend fun addMeToo(@Path("id") id: Int): RalrozaCommentResponse

    @DELETE("ralroza_comments/{id}/metoo")
    suspend fun removeMeToo(@Path("id") id: Int): RalrozaCommentResponse

    @GET("ralroza_comments/metoos/received")
    suspend fun getReceivedMeToos(@Query("page") page: String?): RalrozaMeTooUsersResponse
}
