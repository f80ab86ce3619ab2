/*
 * Retrofit interface for the profile endpoints as suspend calls, built by
 * ProfileService.createApi. Most methods send a typed body object that the configured converter
 * serializes. The photo uploads and the sub-photo comment take a prebuilt okhttp RequestBody, so
 * the caller sets its content. Calls returning a plain response type throw on a non-2xx status,
 * while deleteLanneRen returns the raw Response instead. POST2 and PathParam are the Retrofit POST
 * and Path annotations under other import names.
 */
package app.profile

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Body
import retrofit2.http.Path as PathParam
import retrofit2.http.POST
import retrofit2.http.POST as POST2
import `is`.with.data.api.entity.request.profile.BasicProfilePostData
import `is`.with.data.api.entity.request.profile.CoverPhotoPostData
import `is`.with.data.api.entity.request.profile.DetailProfileLanguagesPostData
import `is`.with.data.api.entity.request.profile.DetailProfileNickNamePostData
import `is`.with.data.api.entity.request.profile.DetailProfileOccupationPostData
import `is`.with.data.api.entity.request.profile.DetailProfilePostData
import `is`.with.data.api.entity.request.profile.ProfileTweetPosData
import `is`.with.data.api.entity.request.profile.ReorderLanneRenPostData
import `is`.with.data.api.entity.request.user.IntroductionPostData
import `is`.with.data.api.entity.request.user.QuoteIntroductionPostData
import `is`.with.data.api.entity.response.me.DetailProfileResultResponse
import `is`.with.data.api.entity.response.me.DetailProfileUpdateResultResponse
import `is`.with.data.api.entity.response.me.MeLanneRenResponse
import `is`.with.data.api.entity.response.profile.CoverPhotoResultResponse
import `is`.with.data.api.entity.response.profile.MySubPhotosResponse
import `is`.with.data.api.entity.response.profile.LanneRenUpdateResultResponse
import retrofit2.Response as ApiResponse
import kotlin.Deprecated as d_2
import okhttp3.RequestBody

interface ProfileApi {
    @GET("profile/cover_photo/edit")
    suspend fun getCoverPhotoEdit(): CoverPhotoResultResponse

    @POST("profile/basic")
    suspend fun updateBasicProfile(
        @Body postData: BasicProfilePostData
    ): DetailProfileUpdateResultResponse

    /**
     * Marked deprecated through the d_2 alias with an empty message, so Kotlin callers such as
     * ProfileService get a compile warning.
     */
    @POST("profile/detail")
    @d_2("")
    suspend fun updateDetailProfile(
        @Body postData: DetailProfilePostData
    ): DetailProfileUpdateResultResponse

    @POST("profile/occupation")
    suspend fun updateOccupation(
        @Body postData: DetailProfileOccupationPostData
    ): DetailProfileUpdateResultResponse

    /**
     * Unlike the basic, detail, occupation and languages updates, this returns
     * DetailProfileResultResponse, as do the cover photo and nickname updates.
     */
    @POST("profile/tweet")
    suspend fun updateTweet(
        @Body posData: ProfileTweetPosData
    ): DetailProfileResultResponse

    @POST("profile/cover_photo")
    suspend fun updateCoverPhoto(
        @Body postData: CoverPhotoPostData
    ): DetailProfileResultResponse

    @POST("profile/languages")
    suspend fun updateLanguages(
        @Body postData: DetailProfileLanguagesPostData
    ): DetailProfileUpdateResultResponse

    /**
     * Shares its path with updateIntroduction; only the body type differs, so both reach the same
     * endpoint with different payloads.
     */
    @POST("profile/introduction")
    suspend fun updateQuoteIntroduction(
        @Body postData: QuoteIntroductionPostData
    ): DetailProfileUpdateResultResponse

    @POST("profile/introduction")
    suspend fun updateIntroduction(
        @Body postData: IntroductionPostData
    ): DetailProfileUpdateResultResponse

    @POST("profile/nickname")
    suspend fun updateNickname(
        @Body postData: DetailProfileNickNamePostData
    ): DetailProfileResultResponse

    //comments
    @POST2("profile/sub_photos/{id}/comment")
    suspend fun commentOnLanneRen(
        @PathParam("id") photoId: Long,
        @Body requestBody: RequestBody,
    ): MeLanneRenResponse

    //sub photos
    @POST2("profile/sub_photos")
    suspend fun uploadLanneRen(
        @Body image: RequestBody
    ): LanneRenUpdateResultResponse


    /**
     * Returns the same response type as sortSubPhotos, so both hand back a MySubPhotosResponse.
     */
    @GET("profile/sub_photos")
    suspend fun getSubPhotos(): MySubPhotosResponse

    @POST2("profile/sub_photos/sort")
    suspend fun sortSubPhotos(
        @Body body: ReorderLanneRenPostData
    ): MySubPhotosResponse

    /**
     * Returns the raw Response, so a non-2xx status does not throw and the caller reads the status
     * code.
     */
    @DELETE("profile/sub_photos/{id}")
    suspend fun deleteLanneRen(
        @PathParam("id") id: Long
    ): ApiResponse<Unit>

    /**
     * Takes a prebuilt RequestBody, so the caller chooses the media type; the reply is the detail
     * update result, not a photo type.
     */
    @POST2("profile/main_photo")
    suspend fun uploadMainPhoto(
        @Body image: RequestBody
    ): DetailProfileUpdateResultResponse

    /**
     * Declares no return value; callers only learn whether the request completed or threw.
     */
    @POST2("profile_photo_checker/upload")
    suspend fun uploadProfilePhotoForCheck(
        @Body requestBody: RequestBody
    )
}
