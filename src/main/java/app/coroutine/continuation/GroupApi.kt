/*
 * Declares the Retrofit endpoints for groups, relative to the base URL of the client that builds
 * the service. Each suspend call returns a Response wrapper, so callers can check the status
 * before reading the body. Paged lists take a nullable string token, and Retrofit leaves out a
 * null @Query value, so passing null asks for the first page.
 */
package app.coroutine.continuation

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Body
import `is`.with.data.api.entity.request.group.SuggestionRequest
import `is`.with.data.api.entity.request.search.SearchConditionRequest
import `is`.with.data.api.entity.response.group.AllGroupResultResponse
import `is`.with.data.api.entity.response.group.GroupListResultResponse
import `is`.with.data.api.entity.response.group.GroupResultResponse
import `is`.with.data.api.entity.response.group.GroupUsersResultResponse
import `is`.with.data.api.entity.response.group.RalrozaBestUsersResponse
import `is`.with.data.api.entity.response.group.NewArrivalRalrozaBestUserResultResponse
import `is`.with.data.api.entity.response.search.TotalResultResponse
import retrofit2.Response
import okhttp3.RequestBody

interface GroupApi {

    @GET("groups")
    suspend fun getAllGroups(): Response<AllGroupResultResponse>

    /**
     * The group detail path returns that group's users. The id is sent as a string, so the
     * repository converts its Long before calling.
     */
    @GET("groups/{id}")
    suspend fun getGroupUsers(
        @Path("id") id: String,
        @Query("page") pageToken: String?,
    ): Response<GroupUsersResultResponse>

    /**
     * Joining and leaving use the same path and differ only in verb: POST here, DELETE below.
     */
    @POST("groups/{id}/membership")
    suspend fun joinGroup(@Path("id") id: String): Response<GroupResultResponse>

    @DELETE("groups/{id}/membership")
    suspend fun leaveGroup(@Path("id") id: String): Response<GroupResultResponse>

    @GET("groups/recommendation")
    suspend fun getRecommendedGroups(@Query("page") pageToken: String?): Response<GroupListResultResponse>

    @GET("groups/popular")
    suspend fun getPopularGroups(@Query("page") pageToken: String?): Response<GroupListResultResponse>

    @GET("groups/brandnew")
    suspend fun getNewGroups(@Query("page") pageToken: String?): Response<GroupListResultResponse>

    /**
     * When order or pageToken is null, its query parameter is left out of the URL.
     */
    @GET("groups/categories/{group_category_id}")
    suspend fun getGroupsByCategory(
        @Path("group_category_id") id: Int,
        @Query("order") order: String?,
        @Query("page") pageToken: String?,
    ): Response<GroupListResultResponse>

    @GET("groups/search")
    suspend fun searchGroups(
        @Query("keyword") keyword: String,
        @Query("page") pageToken: String?,
    ): Response<GroupListResultResponse>

    @POST("groups")
    suspend fun createGroup(@Body requestBody: RequestBody): Response<GroupResultResponse>

    /**
     * POST is used so the converter can send the suggestion request object as the body.
     */
    @POST("groups/suggestion")
    suspend fun getSuggestedGroups(@Body suggestionDto: SuggestionRequest): Response<GroupListResultResponse>

    @POST("groups/{id}/total")
    suspend fun getGroupTotal(
        @Path("id") groupId: Long?,
        @Body searchConditionDto: SearchConditionRequest,
    ): Response<TotalResultResponse>

    /**
     * Unlike the string tokens elsewhere, this page is an Int.
     */
    @GET("groups/{id}/ralroza_best_users")
    suspend fun getRalrozaBestUsers(
        @Path("id") ralrozaId: Long,
        @Query("page") page: Int,
    ): Response<RalrozaBestUsersResponse>

    @GET("groups/latest_ralroza_best_users")
    suspend fun getLatestRalrozaBestUsers(): Response<NewArrivalRalrozaBestUserResultResponse>
}
