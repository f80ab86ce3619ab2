/*
 * Declares the Retrofit endpoints under the me/ path for the current user's profile, birthday,
 * groups, best-group slots, params, search and like filters, store-review status and
 * identification upload. Ten of the fourteen calls return a retrofit Response wrapper, so callers
 * such as MeRepository read body() and the status themselves. getBirthday and updateBestGroup
 * return the decoded body directly, and deleteBestGroup and updateFirstDialogs return nothing. All
 * are suspend functions and must run inside a coroutine. POST2 is the same POST annotation
 * imported under another name.
 */
package app.me.api

import retrofit2.Response as ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.POST as POST2
import retrofit2.http.PUT
import retrofit2.http.Path as PathParam
import retrofit2.http.Query
import `is`.with.data.api.entity.request.group.RalrozaBestFormRequest
import `is`.with.data.api.entity.request.me.FirstDialogsRequest
import `is`.with.data.api.entity.request.me.LikeFilterConditoinResultResponse
import `is`.with.data.api.entity.request.me.UpdateStoreReviewPromotionStatusRequest
import `is`.with.data.api.entity.response.group.GroupListResultResponse
import `is`.with.data.api.entity.response.group.RalrozaBestGroupResponse
import `is`.with.data.api.entity.response.me.BirthdayResultResponse
import `is`.with.data.api.entity.response.me.DetailProfileResultResponse
import `is`.with.data.api.entity.response.me.ParamsResultResponse
import `is`.with.data.api.entity.response.me.SearchFilterConditionResultResponse
import `is`.with.data.api.entity.response.user.UserResultResponse
import okhttp3.RequestBody

interface MeApi {



    @POST("me/app_store_review")
    suspend fun updateStoreReviewPromotionStatus(@Body request: UpdateStoreReviewPromotionStatusRequest): ApiResponse<ParamsResultResponse>

    @GET("me/profile")
    suspend fun getUserProfile(): ApiResponse<UserResultResponse>

    @GET("me")
    suspend fun getDetailProfile(): ApiResponse<DetailProfileResultResponse>

    /**
     * Without a Response wrapper, Retrofit throws HttpException on a non-2xx status instead of
     * handing the status back.
     */
    @GET("me/birthday")
    suspend fun getBirthday(): BirthdayResultResponse

    /**
     * Retrofit leaves a null page out of the query string, and MeRepository always passes null
     * here.
     */
    @GET("me/groups")
    suspend fun getGroups(@Query("page") page: String?): ApiResponse<GroupListResultResponse>

    @GET("me/best_groups/selectable")
    suspend fun getSelectableGroups(@Query("page") page: String?): ApiResponse<GroupListResultResponse>

    /**
     * best_index_id picks which best-group slot to replace, and the DELETE below uses the same
     * slot id.
     */
    @PUT("me/best_groups/{best_index_id}")
    suspend fun updateBestGroup(
        @PathParam("best_index_id") bestIndexId: Int,
        @Body ralrozaBestFormRequest: RalrozaBestFormRequest?
    ): RalrozaBestGroupResponse?

    @DELETE("me/best_groups/{best_index_id}")
    suspend fun deleteBestGroup(@PathParam("best_index_id") bestIndexId: Int)

    @GET("me/params")
    suspend fun getParams(): ApiResponse<ParamsResultResponse>

    @POST2("me/params/appeal_for_you")
    suspend fun appealForYou(): ApiResponse<ParamsResultResponse>

    @POST("me/params/first_dialogs")
    suspend fun updateFirstDialogs(@Body requestBody: FirstDialogsRequest)

    @GET("me/searches/search")
    suspend fun getSearchFilterConditions(): ApiResponse<SearchFilterConditionResultResponse>

    @GET("me/searches/like")
    suspend fun getLikeFilterConditions(): ApiResponse<LikeFilterConditoinResultResponse>

    /**
     * Takes a prebuilt body so the caller sets the multipart type and parts, as
     * MeRepository.submitIdentification does.
     */
    @POST2("me/identification")
    suspend fun submitIdentification(
        @Body requestBody: RequestBody?
    ): ApiResponse<ParamsResultResponse>

}
