/*
 * Retrofit endpoint that posts an SMS sign-in request to sms_session, returning the raw Response
 * so callers can inspect the status.
 */
package app.suspend

import retrofit2.Response as ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST as POST2
import `is`.with.data.api.entity.request.signin.SmsSessionRequest
import `is`.with.data.api.entity.response.session.SessionResponse

/**
 * SMS 인증
 */
interface SmsSessionApi {

    @POST2("sms_session")
    suspend fun createSmsSession(@Body request: SmsSessionRequest): ApiResponse<SessionResponse>
}
