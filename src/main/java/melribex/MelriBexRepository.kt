/*
 * Builds an authenticated reservation support service and maps app-level inputs into its request
 * objects. createApi reads the stored token, preferring the encrypted preferences and falling back
 * to the legacy ones, then creates the service through an ApiClient. Each public call builds a
 * fresh service this way, so a changed token takes effect on the next call. Date candidates are
 * turned into date and time strings before they are sent.
 */
package melribex

import android.content.Context
import app.error.ErrorHandler
import app.messages.MelriBexDateTimeCandidate
import app.network2.ApiClient
import jf.AppTaskDispatcher
import app.user.UserId
import app.util.HashUtils
import `is`.with.data.api.entity.request.melribex.MelriBexAcceptRequest
import `is`.with.data.api.entity.request.melribex.MelriBexDateTimeCandidatesRequest
import `is`.with.data.api.entity.request.melribex.MelriBexDateTimeRequest
import `is`.with.data.api.entity.request.melribex.MelriBexInviteRequest
import `is`.with.data.api.entity.response.melribex.MelriBexRestaurantResultResponse
import `is`.with.data.api.entity.response.melribex.MelriBexStatusResponse
import java.time.format.DateTimeFormatter
import reservation.support.MelriBexInviteRequestPayload

class MelriBexRepository(val context: Context) {

    fun createApi(): MelriBexApi {
        val appPreferences = AppTaskDispatcher.createEncryptedPrefs(context)
        var token = ""
        // getString falls back to an empty string when the key is absent. Only a non-empty value
        // counts as a stored token.
        val storedToken = appPreferences.getString("with_token", "")!!
        if (storedToken.length > 0) {
            token = storedToken
        } else {
            // Fall back to the token kept in the legacy "with" preferences
            val preferences = HashUtils.openPreferences(context, "<this>", "with", 0)
            val legacyToken: String?
            if (!preferences.contains("with_token")) {
                legacyToken = null
            } else {
                legacyToken = preferences.getString("with_token", "")!!
                // Passes the legacy value to HashUtils.moveString together with an editor for the
                // encrypted store and the legacy store, using the same key on both sides.
                HashUtils.moveString(
                    appPreferences.edit(),
                    "with_token",
                    legacyToken,
                    preferences,
                    "with_token"
                )
            }
            // If neither store holds the key, token stays empty and the client is still built with
            // it.
            if (legacyToken != null) {
                token = legacyToken
            }
        }
        val apiClient = ApiClient(context, ErrorHandler(context, token))
        return apiClient.createService(MelriBexApi::class.java)
    }

    suspend fun invite(melriBexInviteRequestPayload: MelriBexInviteRequestPayload): MelriBexStatusResponse {
        val service = createApi()
        val i = MelriBexInviteRequest(
            melriBexInviteRequestPayload.restaurants.map { it.id.value },
            melriBexInviteRequestPayload.candidateDates.map {
                val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                // The time loses its colons, so a timeframe of 19:30 is sent as 1930. The date is
                // written as a four-digit year, a month and a day joined by hyphens.
                MelriBexDateTimeRequest(it.date.format(dateFormat), it.timeframe.value.replace(":", ""))
            },
            melriBexInviteRequestPayload.reservationName,
            melriBexInviteRequestPayload.reservationPhoneNumber
        )
        // The partner's id fills the path segment. Only the nested status is returned, not the
        // whole response.
        return service.invite(
            melriBexInviteRequestPayload.partnerData.id.value,
            i
        ).result.melriBexStatus
    }

    suspend fun fetchRestaurants(
        userId: UserId,
        candidateDates: List<MelriBexDateTimeCandidate>
    ): MelriBexRestaurantResultResponse {
        val i = MelriBexDateTimeCandidatesRequest(
            candidateDates.map {
                val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                MelriBexDateTimeRequest(it.date.format(dateFormat), it.timeframe.value.replace(":", ""))
            }
        )
        // Unlike invite and accept, this returns the full response object. It uses the same date
        // and time mapping as invite.
        return createApi().fetchRestaurants(userId.value, i)
    }

    suspend fun accept(userId: UserId, melriBexAcceptRequest: MelriBexAcceptRequest): MelriBexStatusResponse {
        // The request is passed through unchanged, and only the nested status is returned.
        return createApi().accept(userId.value, melriBexAcceptRequest).result.melriBexStatus
    }
}
