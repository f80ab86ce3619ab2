/*
 * Declares the Retrofit service for reservation support with another member. Seven of its eight
 * calls put that member's id into the {other_id} path segment; confirmPaymentMethod alone takes no
 * id. Each call is a suspend function that returns the parsed response body. Paths are relative to
 * the base URL of the Retrofit instance that creates the service.
 */
package melribex

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path as PathParam
import retrofit2.http.POST as POST2
import `is`.with.data.api.entity.request.melribex.MelriBexAcceptRequest
import `is`.with.data.api.entity.request.melribex.MelriBexDateTimeCandidatesRequest
import `is`.with.data.api.entity.request.melribex.MelriBexInviteRequest
import `is`.with.data.api.entity.request.melribex.MelriBexUpdateReadRequest
import `is`.with.data.api.entity.response.melribex.MelriBexAcceptResultResponse
import `is`.with.data.api.entity.response.melribex.MelriBexCancelResultResponse
import `is`.with.data.api.entity.response.melribex.MelriBexConfirmPaymentMethodResponse
import `is`.with.data.api.entity.response.melribex.MelriBexInvitationResultResponse
import `is`.with.data.api.entity.response.melribex.MelriBexInviteResultResponse
import `is`.with.data.api.entity.response.melribex.MelriBexPostDoneUnlockDialogResultResponse
import `is`.with.data.api.entity.response.melribex.MelriBexPostReadResultResponse
import `is`.with.data.api.entity.response.melribex.MelriBexRestaurantResultResponse

interface MelriBexApi {

    /**
     * The request object is serialized as the body by the converter configured on the Retrofit
     * instance. A non-2xx reply makes the suspend call throw instead of returning a body.
     */
    @POST2("messages/{other_id}/reservation_support/invite")
    suspend fun invite(
        @PathParam("other_id") otherId: Long,
        @Body melriBexInviteRequest: MelriBexInviteRequest
    ): MelriBexInviteResultResponse

    @POST2("messages/{other_id}/reservation_support/restaurants")
    suspend fun fetchRestaurants(
        @PathParam("other_id") otherId: Long,
        @Body melriBexDateTimeCandidatesRequest: MelriBexDateTimeCandidatesRequest
    ): MelriBexRestaurantResultResponse

    @POST2("messages/{other_id}/reservation_support/accept")
    suspend fun accept(
        @PathParam("other_id") otherId: Long,
        @Body melriBexAcceptRequest: MelriBexAcceptRequest
    ): MelriBexAcceptResultResponse

    /**
     * This is the only call without a path id, so it is not scoped to another member.
     */
    @GET("reservation_support/confirm_payment_method")
    suspend fun confirmPaymentMethod(): MelriBexConfirmPaymentMethodResponse

    /**
     * One of the two GET calls. The member id in the path is its only input.
     */
    @GET("messages/{other_id}/reservation_support/invitation")
    suspend fun getInvitation(
        @PathParam("other_id") otherId: Long
    ): MelriBexInvitationResultResponse

    /**
     * Like cancel, this POST sends no body, so the member id in the path is its only input.
     */
    @POST2("messages/{other_id}/reservation_support/done_unlock_dialog")
    suspend fun postDoneUnlockDialog(
        @PathParam("other_id") otherId: Long
    ): MelriBexPostDoneUnlockDialogResultResponse

    /**
     * Unlike the other body-less updates, this one sends a request object along with the path id.
     */
    @POST2("messages/{other_id}/reservation_support/read")
    suspend fun updateRead(
        @PathParam("other_id") otherId: Long,
        @Body melriBexUpdateReadRequest: MelriBexUpdateReadRequest
    ): MelriBexPostReadResultResponse

    @POST2("messages/{other_id}/reservation_support/cancel")
    suspend fun cancel(
        @PathParam("other_id") otherId: Long
    ): MelriBexCancelResultResponse
}
