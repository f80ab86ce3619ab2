/*
 * Builds authenticated API clients and sends analytics events for one context. Each create method,
 * and signInWithFacebook, reads "with_token" from the encrypted preferences made by
 * AppTaskDispatcher. If that is empty, it falls back on the plain "with" file and moves any token
 * found there. It then wraps the token in an ErrorHandler and builds a new ApiClient service.
 * Nothing is cached between calls, so each call picks up the currently stored token. Beyond the
 * context, the only state is kind.
 */
package app.auth2

import android.app.Service
import android.content.Context
import app.analytics2.AnalyticsEvent
import app.analytics2.Normal as NormalEvent
import app.analytics2.Purchase as PurchaseEvent
import app.error.ErrorHandler
import app.network2.ApiClient
import jf.AppTaskDispatcher
import app.melnevio.MelneVioApi
import app.suspend.FacebookSessionApi
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.common.internal.Preconditions
import `is`.with.data.api.entity.request.signin.FacebookSessionRequest
import `is`.with.data.api.entity.response.session.SessionResponseWrapper
import search.api.SearchApi

class ServiceLocator(internal val context: Context) {

    /**
     * Uses the service's application context. checkNotNull throws NullPointerException if the
     * service or its application context is null.
     */
    constructor(service: Service) : this(Preconditions.checkNotNull(Preconditions.checkNotNull(service).applicationContext))

    /**
     * The context is kept as given (an activity stays an activity, so screens can be started from it).
     * kind names the role the caller uses this locator in.
     */
    constructor(context: Context, kind: Int) : this(context) {
        this.kind = kind
    }

    /**
     * Stays 0 unless the two-argument constructor set it, and only this class can change it
     * afterwards.
     */
    var kind = 0
        private set

    fun createUserApi(): SearchApi {
        // The encrypted store is reopened on every call rather than held as a field.
        val encryptedPreferences = AppTaskDispatcher.createEncryptedPrefs(context)
        // Falls back to the legacy preferences and moves a token found there into the encrypted store
        val token = encryptedPreferences.getString("with_token", "")!!.ifEmpty {
            val preferences = context.getSharedPreferences("with", Context.MODE_PRIVATE)
            // Checking contains first leaves both stores untouched when the key is absent. For
            // example, with an empty encrypted value and "abc" in the legacy file, "abc" is
            // written to the encrypted store, removed from the legacy file and used here. The next
            // call then reads "abc" directly.
            val legacyToken = if (!preferences.contains("with_token")) {
                null
            } else {
                preferences.getString("with_token", "")!!.also {
                    encryptedPreferences.edit().putString("with_token", it).apply()
                    preferences.edit().remove("with_token").apply()
                }
            }
            // With no token in either store, the client is built with an empty token.
            legacyToken ?: ""
        }
        return ApiClient(
            context,
            ErrorHandler(
                context,
                token
            )
        ).createService(SearchApi::class.java)
    }

    fun logTrackingEvent(trackingEvent: AnalyticsEvent) {
        // An event of neither matched type falls through this when and nothing is logged.
        when (trackingEvent) {
            is NormalEvent -> AppsFlyerLib.getInstance().logEvent(context, trackingEvent.kind.name, hashMapOf<String, Any>("wuid" to trackingEvent.wuid))
            is PurchaseEvent -> {
                // The same map feeds both logEvent calls below, and the currency is fixed to JPY,
                // so revenue is taken as yen.
                val params = hashMapOf<String, Any>(
                    "wuid" to trackingEvent.wuid,
                    "af_currency" to "JPY",
                    "af_revenue" to trackingEvent.revenue,
                    "af_order_id" to trackingEvent.transactionId
                )
                AppsFlyerLib.getInstance().logEvent(context, trackingEvent.kind.name, params)
                // Every purchase is logged twice: once under its own kind name and once as
                // "af_purchase", with identical parameters.
                AppsFlyerLib.getInstance().logEvent(context, "af_purchase", params)
            }
        }
    }

    /**
     * body()!! throws if the response carries no body.
     */
    suspend fun fetchProfile() = createUserApi().getNewcomers().body()!!

    /**
     * Same token lookup and migration as createUserApi; only the service interface differs.
     */
    fun createEventApi(): MelneVioApi {
        val encryptedPreferences = AppTaskDispatcher.createEncryptedPrefs(context)
        // Falls back to the legacy preferences and moves a token found there into the encrypted store
        val token = encryptedPreferences.getString("with_token", "")!!.ifEmpty {
            val preferences = context.getSharedPreferences("with", Context.MODE_PRIVATE)
            val legacyToken = if (!preferences.contains("with_token")) {
                null
            } else {
                preferences.getString("with_token", "")!!.also {
                    encryptedPreferences.edit().putString("with_token", it).apply()
                    preferences.edit().remove("with_token").apply()
                }
            }
            legacyToken ?: ""
        }
        return ApiClient(
            context,
            ErrorHandler(
                context,
                token
            )
        ).createService(MelneVioApi::class.java)
    }

    /**
     * Builds the client with whatever token is stored (possibly empty), then returns the session
     * body together with the token headers from the raw response.
     */
    suspend fun signInWithFacebook(request: FacebookSessionRequest): SessionResponseWrapper {
        val encryptedPreferences = AppTaskDispatcher.createEncryptedPrefs(context)
        // Falls back to the legacy preferences and moves a token found there into the encrypted store
        val token = encryptedPreferences.getString("with_token", "")!!.ifEmpty {
            val preferences = context.getSharedPreferences("with", Context.MODE_PRIVATE)
            val legacyToken = if (!preferences.contains("with_token")) {
                null
            } else {
                preferences.getString("with_token", "")!!.also {
                    encryptedPreferences.edit().putString("with_token", it).apply()
                    preferences.edit().remove("with_token").apply()
                }
            }
            legacyToken ?: ""
        }
        return ApiClient(
            context,
            ErrorHandler(
                context,
                token
            )
        ).createService(FacebookSessionApi::class.java)
            .createFacebookSession(request).let {
                // Retrofit's body() is null for unsuccessful responses, so this throws
                // NullPointerException on an error reply.
                val body = it.body()!!
                val headers = it.raw().headers
                // orEmpty turns an absent header into an empty string, so the wrapper never gets
                // null tokens.
                SessionResponseWrapper(
                    body,
                    headers["X-With-Token"].orEmpty(),
                    headers["X-Temp-With-Token"].orEmpty()
                )
            }
    }
}
