/*
 * Retrofit endpoint that posts a Facebook sign-in request to fb_session and returns the whole HTTP
 * Response wrapping a SessionResponse.
 */
package app.suspend

import retrofit2.Response as ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST as POST2
import `is`.with.data.api.entity.request.signin.FacebookSessionRequest
import `is`.with.data.api.entity.response.session.SessionResponse

interface FacebookSessionApi {

    @POST2("fb_session")
    suspend fun createFacebookSession(@Body request: FacebookSessionRequest): ApiResponse<SessionResponse>

}
