/*
 * Declares the Retrofit endpoints for user data: sample and full profiles, sub photos, nickname
 * aliases, favorites, permissions, reports, report-limit checks, groups and similar users. Each
 * method is a suspend call. Methods returning ApiResponse hand back the raw response, so the
 * caller reads body() and the status itself. The rest return the decoded body and let Retrofit
 * throw on a non-2xx status. UserRemoteDataSource builds the implementation and calls getUser,
 * getSampleUser and getSimilarUsers.
 */
package app.coroutine.calls

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path as PathParam
import retrofit2.http.Query
import `is`.with.data.api.entity.request.user.NicknameAliasRequest
import `is`.with.data.api.entity.request.users.IxteVikReportPostData
import `is`.with.data.api.entity.request.users.PermissionPostData
import `is`.with.data.api.entity.request.users.UserReportPostData
import `is`.with.data.api.entity.response.group.GroupListResultResponse
import `is`.with.data.api.entity.response.profile.SimilarRalrozaUserResultResponse
import `is`.with.data.api.entity.response.user.ReportLimitResponse
import `is`.with.data.api.entity.response.user.SubPhotosResponse
import `is`.with.data.api.entity.response.user.UserListResponse
import `is`.with.data.api.entity.response.user.UserResultResponse
import retrofit2.Response as ApiResponse

interface UserApi {
    @GET("users/samples")
    suspend fun getSampleUsers(): UserListResponse

    @GET("users/samples/{userId}")
    suspend fun getSampleUser(
        @PathParam("userId") userId: Long
    ): ApiResponse<UserResultResponse>

    /**
     * A null routeCode drops the route_code parameter from the URL, since Retrofit skips null
     * query values.
     */
    @GET("users/{userId}/sub_photos")
    suspend fun getSubPhotos(
        @PathParam("userId") userId: Long,
        @Query("route_code") routeCode: String?
    ): SubPhotosResponse

    /**
     * Wrapped in ApiResponse, so an error status does not throw here; its body() is null instead.
     */
    @GET("users/{userId}")
    suspend fun getUser(
        @PathParam("userId") userId: Long,
        @Query("route_code") routeCode: String?,
        @Query("from_id") fromId: Int?
    ): ApiResponse<UserResultResponse>

    /**
     * No return type, so the response body is discarded and only a failed status surfaces, as an
     * exception.
     */
    @PUT("users/{userId}/nickname_alias")
    suspend fun updateNicknameAlias(
        @PathParam("userId") userId: Long,
        @Body nicknameAliasRequest: NicknameAliasRequest
    )

    /**
     * The favorite and permission calls take the id as a String, unlike the Long ids used by the
     * other user paths.
     */
    @DELETE("users/{id}/favorite")
    suspend fun deleteFavorite(
        @PathParam("id") id: String
    ): UserResultResponse

    @POST("users/{id}/favorite")
    suspend fun addFavorite(
        @PathParam("id") id: String
    ): UserResultResponse

    @POST("users/{id}/permissions")
    suspend fun updatePermissions(
        @PathParam("id") id: String,
        @Body postData: PermissionPostData
    ): UserResultResponse

    /**
     * postUserReport and postIxteVikReport target the same path and differ only in the body type
     * sent.
     */
    @POST("users/{id}/reports")
    suspend fun postUserReport(
        @PathParam("id") id  : Long,
        @Body           postData   : UserReportPostData
    )

    @POST("users/{id}/reports")
    suspend fun postIxteVikReport(
        @PathParam("id") userId: Long,
        @Body postData: IxteVikReportPostData
    )

    /**
     * A null reportType sends no report_type parameter.
     */
    @GET("users/{id}/reports/check")
    suspend fun checkReportLimit(
        @PathParam("id") id: Long,
        @Query("report_type") reportType: String?
    ): ReportLimitResponse

    @GET("users/{id}/groups")
    suspend fun getUserGroups(
        @PathParam("id") id: String,
        @Query("page") page: String?
    ): GroupListResultResponse

    /**
     * Lives under similar_users rather than users.
     */
    @GET("similar_users/{userId}")
    suspend fun getSimilarUsers(
        @PathParam("userId") userId: Long
    ): ApiResponse<SimilarRalrozaUserResultResponse>
}
