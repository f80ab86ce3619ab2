/*
 * Talks to the LINE sign-in endpoints through a new ApiClient for each call. fetchNonce asks the
 * server for a nonce id and key. authenticate sends the LINE id token with a nonce id and the
 * lowercased mode. It also sends the advertising and Android ids, each null when absent. It then
 * maps the response body and the token headers into an AuthResult2.
 */
package app.auth.coroutines

import android.content.Context
import app.device.AdvertisingId
import app.device.AndroidId
import app.error.ErrorHandler
import app.network2.ApiClient
import app.session4.SessionMapper
import app.suspend.LineNonceApi
import app.suspend.LineSessionApi
import auth.AuthResult2
import auth.LineAuthInfo
import auth.LineNonce
import auth.LineNonceId
import auth.LineNonceKey
import auth.SignInMode
import `is`.with.data.api.entity.request.signin.LineSessionRequest
import jf.AppTaskDispatcher

/**
 * Gets the nonce a LINE login needs and opens a session on the server with the LINE id token.
 */
class LineAuthRepository(
    private val context: Context,
) {
    /**
     * Built on every call, so the ErrorHandler gets the with_token value stored in the encrypted
     * preferences at that moment.
     */
    private fun client(): ApiClient =
        ApiClient(context, ErrorHandler(context, AppTaskDispatcher.createEncryptedPrefs(context).getString("with_token", "")))

    suspend fun fetchNonce(): LineNonce {
        val result = (client().createService(LineNonceApi::class.java) as LineNonceApi).fetchLineLoginNonce().result
        // The server's nonceId and nonce are wrapped in typed holders; a nonce id is what
        // LineSessionRequest carries back in authenticate.
        return LineNonce(LineNonceId(result.nonceId), LineNonceKey(result.nonce))
    }

    suspend fun authenticate(
        lineAuthInfo: LineAuthInfo,
        mode: SignInMode,
        advertisingId: AdvertisingId?,
        androidId: AndroidId?,
    ): AuthResult2 {
        val response = (client().createService(LineSessionApi::class.java) as LineSessionApi).createLineSession(
            LineSessionRequest(
                lineAuthInfo.idToken.value,
                lineAuthInfo.nonceId.value,
                mode.name.lowercase(),
                advertisingId?.value,
                androidId?.value,
            )
        )
        // A response without a body throws here, as in the other session calls.
        val headers = response.raw().headers
        // A missing X-With-Token or X-Temp-With-Token header becomes an empty string rather than
        // null.
        return SessionMapper.toAuthResult(
            response.body()!!,
            headers["X-With-Token"].orEmpty(),
            headers["X-Temp-With-Token"].orEmpty(),
        )
    }
}
