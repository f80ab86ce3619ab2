/*
 * Retrofit endpoint that posts a LINE sign-in request to line_session, returning the raw Response
 * so callers can inspect the status.
 */
package app.suspend

import retrofit2.Response as ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST as POST2
import `is`.with.data.api.entity.request.signin.LineSessionRequest
import `is`.with.data.api.entity.response.session.SessionResponse

interface LineSessionApi {

    @POST2("line_session")
    suspend fun createLineSession(@Body request: LineSessionRequest): ApiResponse<SessionResponse>

}
