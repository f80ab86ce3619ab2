/*
 * Opens a Facebook sign-in session. It builds the request from the token, its expiry, the
 * lowercased sign-in mode and the optional success and failure callbacks. It sends the request
 * through the service locator and maps the reply and its tokens into an AuthResult2.
 */
package app.auth.coroutines

import app.auth2.ServiceLocator
import app.session4.SessionMapper
import auth.AuthResult2
import auth.FacebookAuthInfo
import auth.SignInMode
import `is`.with.data.api.entity.request.signin.FacebookSessionRequest

/**
 * Opens a session on the server with a Facebook access token.
 */
class FacebookAuthRepository(
    private val serviceLocator: ServiceLocator,
) {
    suspend fun authenticate(facebookAuthInfo: FacebookAuthInfo, mode: SignInMode): AuthResult2 {
        val response = serviceLocator.signInWithFacebook(
            FacebookSessionRequest(
                facebookAuthInfo.facebookToken,
                facebookAuthInfo.expiresDate,
                mode.name.lowercase(),
                facebookAuthInfo.successCallback?.value,
                facebookAuthInfo.failureCallback?.value,
            )
        )
        // Both tokens come as fields of the locator's response object, not from raw headers as in
        // the LINE flow.
        return SessionMapper.toAuthResult(response.response, response.withToken, response.withTempToken)
    }
}
