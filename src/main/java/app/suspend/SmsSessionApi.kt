package app.suspend

import network.ApiResponse
import `is`.Body
import `is`.POST2
import `is`.with.data.api.entity.request.signin.SmsSessionRequest
import `is`.with.data.api.entity.response.session.SessionResponse

/**
 * SMS 인증
 */
interface SmsSessionApi {

    /**
     * Posts the SMS sign-in body; the session comes back wrapped in ApiResponse.
     */
    @POST2("sms_session")
    suspend fun createSmsSession(@Body request: SmsSessionRequest): ApiResponse<SessionResponse>
}
