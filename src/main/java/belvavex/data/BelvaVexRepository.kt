/*
 * Builds Retrofit service clients and wraps single endpoint calls, creating a new client for every
 * call. Each create method, and signInWithLine, reads "with_token" from the encrypted preferences,
 * falls back to the legacy "with" file, and passes the token to ErrorHandler inside ApiClient. The
 * suspend fetch methods call one endpoint each and unwrap the body with !!, so a null body becomes
 * a NullPointerException. signInWithLine also returns two token headers taken from the raw
 * response.
 */
package belvavex.data

import `is`.with.data.api.entity.response.footprint.FootprintLeaverThumbsResultResponse
import `is`.with.data.api.entity.response.footprint.FootPrintListResultResponse
import `is`.with.data.api.entity.request.belvavex.AnswersRequest
import `is`.with.data.api.entity.request.signin.LineSessionRequest
import `is`.with.data.api.entity.response.belvavex.AnswersResultResponse
import `is`.with.data.api.entity.response.session.SessionResponseWrapper
import analytics.event.AnalyticsEvent
import app.error.ErrorHandler
import app.flow.bridge.FootprintApi
import app.network2.ApiClient
import app.suspend.LineSessionApi
import com.google.firebase.analytics.FirebaseAnalytics
import jf.AppTaskDispatcher
import notifications.NotificationApi
import minetro.api.MinetroTalkApi
import app.util.HashUtils
import android.content.Context

/**
 * Only the Context is kept. Every call rebuilds the preferences, token and client, so a token
 * saved after construction is used on the next call.
 */
class BelvaVexRepository(val context: Context) {

    /**
     * This goes through submitBelvaVexAnswers because that endpoint returns a Response wrapper, so
     * the body can be taken here.
     */
    suspend fun submitAnswers(request: AnswersRequest): AnswersResultResponse {
        val response = createBelvaVexPlusApi().submitBelvaVexAnswers(request)
        // body() is null for a non-2xx reply, so !! turns a server error into a
        // NullPointerException for the caller.
        return response.body()!!
    }

    fun createBelvaVexPlusApi(): BelvaVexApi {
        val context = context
        val prefs = AppTaskDispatcher.createEncryptedPrefs(context)
        // Falls back to the legacy "with" preferences and moves a stored token over
        val token = prefs.getString("with_token", "")!!.ifEmpty {
            val legacy = context.getSharedPreferences("with", Context.MODE_PRIVATE)
            // contains is checked first so that a missing legacy key gives null and no move is
            // made, while a stored empty string is still moved.
            val old = if (!legacy.contains("with_token")) {
                null
            } else {
                legacy.getString("with_token", "")!!.also { value ->
                    HashUtils.moveString(
                        prefs.edit(), "with_token", value, legacy, "with_token"
                    )
                }
            }
            // When neither store holds a token this is an empty string, and the client is still
            // built with it.
            old.orEmpty()
        }

        // A new ApiClient and ErrorHandler are made on each call, and nothing is cached between
        // calls.
        return ApiClient(context, ErrorHandler(context, token)).createService(BelvaVexApi::class.java)
    }

    /**
     * Uses the same token lookup and migration as createBelvaVexPlusApi but returns a
     * MinetroTalkApi service.
     */
    fun createBelvaVexService(): MinetroTalkApi {
        val context = context
        val prefs = AppTaskDispatcher.createEncryptedPrefs(context)
        // Falls back to the legacy "with" preferences and moves a stored token over
        val token = prefs.getString("with_token", "")!!.ifEmpty {
            val legacy = context.getSharedPreferences("with", Context.MODE_PRIVATE)
            val old = if (!legacy.contains("with_token")) {
                null
            } else {
                legacy.getString("with_token", "")!!.also { value ->
                    HashUtils.moveString(
                        prefs.edit(), "with_token", value, legacy, "with_token"
                    )
                }
            }
            old.orEmpty()
        }

        return ApiClient(context, ErrorHandler(context, token)).createService(MinetroTalkApi::class.java)
    }

    /**
     * Uses the same token lookup and returns the FootprintApi service that refreshToken and
     * fetchAuthStatus call.
     */
    fun createAuthApi(): FootprintApi {
        val context = context
        val prefs = AppTaskDispatcher.createEncryptedPrefs(context)
        // Falls back to the legacy "with" preferences and moves a stored token over
        val token = prefs.getString("with_token", "")!!.ifEmpty {
            val legacy = context.getSharedPreferences("with", Context.MODE_PRIVATE)
            val old = if (!legacy.contains("with_token")) {
                null
            } else {
                legacy.getString("with_token", "")!!.also { value ->
                    HashUtils.moveString(
                        prefs.edit(), "with_token", value, legacy, "with_token"
                    )
                }
            }
            old.orEmpty()
        }

        return ApiClient(context, ErrorHandler(context, token)).createService(FootprintApi::class.java)
    }

    /**
     * Uses the same token lookup and returns a NotificationApi service.
     */
    fun createResultViewModel(): NotificationApi {
        val context = context
        val prefs = AppTaskDispatcher.createEncryptedPrefs(context)
        // Falls back to the legacy "with" preferences and moves a stored token over
        val token = prefs.getString("with_token", "")!!.ifEmpty {
            val legacy = context.getSharedPreferences("with", Context.MODE_PRIVATE)
            val old = if (!legacy.contains("with_token")) {
                null
            } else {
                legacy.getString("with_token", "")!!.also { value ->
                    HashUtils.moveString(
                        prefs.edit(), "with_token", value, legacy, "with_token"
                    )
                }
            }
            old.orEmpty()
        }

        return ApiClient(context, ErrorHandler(context, token)).createService(NotificationApi::class.java)
    }

    /**
     * Forwards the token argument, which may be null, to FootprintApi.getFootprints and unwraps
     * the body with !!.
     */
    suspend fun refreshToken(token: String?): FootPrintListResultResponse {
        val response = createAuthApi().getFootprints(token)
        return response.body()!!
    }

    suspend fun fetchAuthStatus(): FootprintLeaverThumbsResultResponse {
        val response = createAuthApi().getLeaverThumbs()
        return response.body()!!
    }

    /**
     * The body is returned as Any, so callers must cast it to whatever getPartner yields.
     */
    suspend fun fetchTestResult(id: Long): Any {
        val response = createBelvaVexService().getPartner(id)
        return response.body()!!
    }

    suspend fun fetchTestDetail(id: Long): Any {
        val response = createBelvaVexService().joinTalk(id)
        return response.body()!!
    }

    suspend fun fetchTalk(): Any {
        val response = createBelvaVexService().attendTalk()
        return response.body()!!
    }

    /**
     * Passes the socket id and channel name to authPusher and returns its untyped body.
     */
    suspend fun fetchUsers(socketId: String, channelName: String): Any {
        val response = createBelvaVexService().authPusher(socketId, channelName)
        return response.body()!!
    }

    /**
     * Repeats the token lookup inline and builds a LineSessionApi client from it.
     */
    suspend fun signInWithLine(request: LineSessionRequest): SessionResponseWrapper {
        val context = context
        val prefs = AppTaskDispatcher.createEncryptedPrefs(context)
        // Falls back to the legacy "with" preferences and moves a stored token over
        val token = prefs.getString("with_token", "")!!.ifEmpty {
            val legacy = context.getSharedPreferences("with", Context.MODE_PRIVATE)
            val old = if (!legacy.contains("with_token")) {
                null
            } else {
                legacy.getString("with_token", "")!!.also { value ->
                    HashUtils.moveString(
                        prefs.edit(), "with_token", value, legacy, "with_token"
                    )
                }
            }
            old.orEmpty()
        }

        val api = ApiClient(context, ErrorHandler(context, token)).createService(LineSessionApi::class.java)
        val response = api.createLineSession(request)
        // The body is read with !!, so a failed sign-in throws before the headers are read.
        val body = response.body()!!
        // raw() exposes the underlying HTTP response. A missing header gives null, which orEmpty
        // turns into an empty string, so the wrapper never holds null tokens.
        val raw = response.raw()
        return SessionResponseWrapper(
            body,
            raw.headers["X-With-Token"].orEmpty(),
            raw.headers["X-Temp-With-Token"].orEmpty()
        )
    }

    /**
     * Sends the event under its name with its bundle, fetching the FirebaseAnalytics instance on
     * each call.
     */
    fun logEvent(trackingEvent: AnalyticsEvent) {
        FirebaseAnalytics.getInstance(context)
            .logEvent(trackingEvent.name, trackingEvent.toBundle())
    }
}
