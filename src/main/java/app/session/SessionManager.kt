/*
 * Holds an Android context and uses it to start the transport runtime or to build API clients that
 * carry a stored token. getViewModel and requestSmsSession both read the token from encrypted
 * preferences under with_token, falling back to a legacy preferences file. Both pass the token to
 * the ErrorHandler given to ApiClient. requestSmsSession then sends the SMS session request and
 * wraps the response body together with two token headers.
 */
package app.session

import android.content.Context
import app.coroutine.continuation.RalrozaCommentApi
import app.error.ErrorHandler
import app.network2.ApiClient
import app.suspend.SmsSessionApi
import app.util.HashUtils
import com.google.android.datatransport.runtime.TransportRuntime
import `is`.with.data.api.entity.request.signin.SmsSessionRequest
import `is`.with.data.api.entity.response.session.SessionResponse
import `is`.with.data.api.entity.response.session.SessionResponseWrapper
import jf.AppTaskDispatcher

class SessionManager {
    /**
     * Null when built with the no-argument constructor; every method below needs it set first.
     */
    @JvmField
    var context: Context? = null

    // Every kind stores the context in the same way.
    constructor(context: Context, kind: Int) {
        this.context = context
    }

    /**
     * Leaves context null. Until context is assigned, createComponent throws IllegalStateException
     * and the other methods fail their non-null assertion.
     */
    constructor()

    fun createComponent(): TransportRuntime {
        val context = this.context
        if (context == null) {
            throw IllegalStateException(
                Context::class.java.canonicalName + " must be set")
        }
        // The transport runtime builds its component from the application context once.
        TransportRuntime.initialize(context)
        return TransportRuntime.getInstance()
    }

    fun getViewModel(): RalrozaCommentApi {
        val context = this.context!!
        val encryptedPreferences = AppTaskDispatcher.createEncryptedPrefs(context)
        var token = ""
        // A non-empty encrypted token wins; only when it is empty is the legacy store consulted.
        val string = encryptedPreferences.getString("with_token", "")!!
        if (string.length > 0) {
            token = string
        } else {
            val legacyPreferences = HashUtils.openPreferences(context, "<this>", "with", 0)
            val legacyToken: String?
            if (!legacyPreferences.contains("with_token")) {
                legacyToken = null
            } else {
                legacyToken = legacyPreferences.getString("with_token", "")!!
                HashUtils.moveString(
                    encryptedPreferences.edit(),
                    "with_token",
                    legacyToken,
                    legacyPreferences,
                    "with_token")
            }
            if (legacyToken != null) {
                token = legacyToken
            }
        }
        return ApiClient(
            context,
            ErrorHandler(context, token)).createService(RalrozaCommentApi::class.java) as RalrozaCommentApi
    }

    suspend fun requestSmsSession(request: SmsSessionRequest): SessionResponseWrapper {
        val context = this.context!!
        val encryptedPreferences = AppTaskDispatcher.createEncryptedPrefs(context)
        var token: String? = encryptedPreferences.getString("with_token", "")!!
        // Same lookup as getViewModel; a missing legacy key becomes null and is then turned back
        // into an empty string.
        if (token!!.length <= 0) {
            val legacyPreferences = HashUtils.openPreferences(context, "<this>", "with", 0)
            if (!legacyPreferences.contains("with_token")) {
                token = null
            } else {
                token = legacyPreferences.getString("with_token", "")!!
                HashUtils.moveString(
                    encryptedPreferences.edit(),
                    "with_token",
                    token,
                    legacyPreferences,
                    "with_token")
            }
            if (token == null) {
                token = ""
            }
        }
        val api = ApiClient(context, ErrorHandler(context, token)).createService(SmsSessionApi::class.java) as SmsSessionApi
        val result = api.createSmsSession(request)
        // The non-null assertion throws when the response has no body, for example on an error
        // status.
        val response: SessionResponse = result.body()!!
        val headers = result.raw().headers
        // Missing session headers become empty strings rather than null.
        val withToken = headers.get("X-With-Token") ?: ""
        val tempWithToken = headers.get("X-Temp-With-Token") ?: ""
        return SessionResponseWrapper(response, withToken, tempWithToken)
    }
}
