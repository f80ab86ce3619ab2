/*
 * Supplies typed network services that carry the saved "with_token", and wraps their suspend calls
 * so callers get response bodies directly. Each get…Service method reads the token from encrypted
 * preferences, and if the encrypted copy is empty it takes the token from the legacy "with"
 * preferences. It then builds a fresh ApiClient around an ErrorHandler holding that token. The
 * fetch and submit helpers each call one service method and unwrap its body. The same instance
 * also starts a one-thread background task through a(item) and picks a synchronous or asynchronous
 * media codec adapter by SDK level, with the stored context as the only shared state.
 */
package app.api2

import J9.g_2
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter
import m2.f_2

import app.foryou.ChanceTimeAction
import app.coroutines2.ForYouApi
import api.product.ProductApi
import app.talnoto.TalnoToApi
import app.assistant.AssistantService
import app.network2.ApiClient
import app.error.ErrorHandler
import `is`.with.data.api.entity.request.product.PointExchangeRequest
import `is`.with.data.api.entity.request.product.ReceiptRequest

import android.content.Context

import androidx.appcompat.widget.z_2

import jf.AppTaskDispatcher
import app.util.HashUtils

import java.io.IOException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Builds the typed API services with the stored "with_token" and unwraps their responses.
 * It also acts as a background loader and as a media codec adapter factory.
 */
class ApiServiceProvider : g_2, MediaCodecAdapter.Factory, f_2 {
    /**
     * Only the first constructor can leave this null. The get…Service methods assert it with !!
     * and throw NullPointerException when it is null, while a() and createAdapter accept null.
     */
    @JvmField
    val context: Context?

    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context?, boolVal: Boolean, shortVal: Short) {
        // The Boolean and Short arguments are ignored, so this overload keeps the context exactly
        // as passed, possibly null.
        this.context = context
    }

    constructor(context: Context, action: Int) {
        // Only action 10 swaps in the application context. Any other value keeps the given
        // context, so an Activity passed with action 3 stays referenced as-is.
        this.context = when (action) {
            10 -> context.applicationContext
            else -> context
        }
    }

    override fun a(item: z_2) {
        // Single worker thread that shuts down when idle
        val threadFactory = K2.y_2("EmojiCompatInitializer", 1)
        // Core size 0 with an unbounded deque means at most one thread runs. Extra tasks wait in
        // the queue instead of being rejected, and the idle thread stops after 15 seconds.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        executor.allowCoreThreadTimeOut(true)

        // The task receives this provider, the item and the executor itself.
        executor.execute(E6.f_2(this, item, executor, 22))
    }

    /**
     * `.body()!!` throws NullPointerException when the response carries no body. Every fetch and submit
     * here does the same instead of returning null.
     */
    suspend fun requestPointExchange(request: PointExchangeRequest) =
        getOrderService().postPointExchange(request).body()!!

    /**
     * Hands out the stored context, which may be null.
     */
    override fun a(): Any? = context

    fun getAuthService(): AuthService {
        val context = this.context!!
        val preferences = AppTaskDispatcher.createEncryptedPrefs(context)
        val token = preferences.getString("with_token", "")!!
        // Falls back to the legacy "with" preferences and moves the token over
        val token2 = if (token.isNotEmpty()) token else {
            val legacyPreferences = HashUtils.openPreferences(context, "<this>", "with", 0)
            if (legacyPreferences.contains("with_token")) {
                val legacyToken = legacyPreferences.getString("with_token", "")!!
                // Reached only when the encrypted token is empty and the legacy file has the key.
                // The encrypted editor, the key, the legacy value and the legacy preferences all
                // go to moveString together.
                HashUtils.moveString(preferences.edit(), "with_token", legacyToken, legacyPreferences, "with_token")
                legacyToken
            } else ""
        }
        // A new ApiClient and service are built on every call, so a token changed in preferences
        // is picked up by the next call.
        return ApiClient(context, ErrorHandler(context, token2)).createService(AuthService::class.java)
    }

    /**
     * Same token lookup and legacy migration as getAuthService, typed for ForYouApi.
     */
    fun getApiService(): ForYouApi {
        val context = this.context!!
        val preferences = AppTaskDispatcher.createEncryptedPrefs(context)
        val token = preferences.getString("with_token", "")!!
        val token2 = if (token.isNotEmpty()) token else {
            val legacyPreferences = HashUtils.openPreferences(context, "<this>", "with", 0)
            if (legacyPreferences.contains("with_token")) {
                val legacyToken = legacyPreferences.getString("with_token", "")!!
                HashUtils.moveString(preferences.edit(), "with_token", legacyToken, legacyPreferences, "with_token")
                legacyToken
            } else ""
        }
        return ApiClient(context, ErrorHandler(context, token2)).createService(ForYouApi::class.java)
    }

    /**
     * Internal, and shared by requestPointExchange and every ProductApi helper below, so each of
     * those calls repeats the token lookup.
     */
    internal fun getOrderService(): ProductApi {
        val context = this.context!!
        val preferences = AppTaskDispatcher.createEncryptedPrefs(context)
        val token = preferences.getString("with_token", "")!!
        val token2 = if (token.isNotEmpty()) token else {
            val legacyPreferences = HashUtils.openPreferences(context, "<this>", "with", 0)
            if (legacyPreferences.contains("with_token")) {
                val legacyToken = legacyPreferences.getString("with_token", "")!!
                HashUtils.moveString(preferences.edit(), "with_token", legacyToken, legacyPreferences, "with_token")
                legacyToken
            } else ""
        }
        return ApiClient(context, ErrorHandler(context, token2)).createService(ProductApi::class.java)
    }

    /**
     * Same token lookup as the other getters, typed for TalnoToApi.
     */
    fun getPaymentService(): TalnoToApi {
        val context = this.context!!
        val preferences = AppTaskDispatcher.createEncryptedPrefs(context)
        val token = preferences.getString("with_token", "")!!
        val token2 = if (token.isNotEmpty()) token else {
            val legacyPreferences = HashUtils.openPreferences(context, "<this>", "with", 0)
            if (legacyPreferences.contains("with_token")) {
                val legacyToken = legacyPreferences.getString("with_token", "")!!
                HashUtils.moveString(preferences.edit(), "with_token", legacyToken, legacyPreferences, "with_token")
                legacyToken
            } else ""
        }
        return ApiClient(context, ErrorHandler(context, token2)).createService(TalnoToApi::class.java)
    }

    /**
     * Same token lookup as the other getters, typed for AssistantService.
     */
    fun getUserService(): AssistantService {
        val context = this.context!!
        val preferences = AppTaskDispatcher.createEncryptedPrefs(context)
        val token = preferences.getString("with_token", "")!!
        val token2 = if (token.isNotEmpty()) token else {
            val legacyPreferences = HashUtils.openPreferences(context, "<this>", "with", 0)
            if (legacyPreferences.contains("with_token")) {
                val legacyToken = legacyPreferences.getString("with_token", "")!!
                HashUtils.moveString(preferences.edit(), "with_token", legacyToken, legacyPreferences, "with_token")
                legacyToken
            } else ""
        }
        return ApiClient(context, ErrorHandler(context, token2)).createService(AssistantService::class.java)
    }

    // ── ForYouApi ────────────────────────────────────────────────────────────

    suspend fun fetchAuthData() = getAuthService().getAuthData().body()!!

    /**
     * Returns the unwrapped body of getDayMix. The helper name does not change which endpoint is
     * called.
     */
    suspend fun fetchAccount() = getApiService().getDayMix().body()!!

    /**
     * Only the action's timestamp is sent to getDayMixUsers.
     */
    suspend fun fetchByTimestamp(action: ChanceTimeAction) = getApiService().getDayMixUsers(action.timestamp).body()!!

    suspend fun fetchSettings() = getApiService().getNewRalrozaBestUsers().body()!!

    suspend fun fetchBanner() = getApiService().getNewRalrozaUsers().body()!!

    suspend fun fetchHistory() = getApiService().getOnlyYouMix().body()!!

    suspend fun fetchFeed() = getApiService().getPickupUsers().body()!!

    suspend fun fetchNotices() = getApiService().getRegularContents().body()!!

    suspend fun fetchCoupons() = getApiService().getSimilarProfileUsers().body()!!

    // ── MediaCodec adapter factory ───────────────────────────────────────────

    @Throws(IOException::class)
    override fun createAdapter(binding: MediaCodecAdapter.Configuration): MediaCodecAdapter {
        // For example, API 29 with a non-null context takes the asynchronous path only if the
        // feature check passes, and API 32 takes it even with a null context.
        val sdkInt = Util.SDK_INT
        val packageManager = context
        // API 31 and above is always asynchronous. API 28–30 is asynchronous only when the context
        // is non-null and the device reports the checked system feature. Anything below 28 is
        // synchronous.
        val useAsync = sdkInt >= 23 &&
                (sdkInt >= 31 ||
                        (packageManager != null && sdkInt >= 28 &&
                                packageManager.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen")))
        return if (useAsync) {
            // The library's asynchronous adapter (package-private there) is reached through its
            // default factory, which takes the track type from the format and logs it.
            DefaultMediaCodecAdapterFactory().forceEnableAsynchronous().createAdapter(binding)
        } else {
            // Covers every case the condition rejects, including API 30 with a null context.
            SynchronousMediaCodecAdapter.Factory().createAdapter(binding)
        }
    }

    /**
     * Like the other ForYouApi helpers, this builds a new service and throws if the body is
     * missing.
     */
    suspend fun fetchPickupUsersOnStartup() = getApiService().getPickupUsersOnStartup().body()!!

    // ── ProductApi ────────────────────────────────────────────────────────────

    suspend fun fetchReviews() = getOrderService().getMonthlyProducts().body()!!

    /**
     * Calls getPointProducts on a freshly built ProductApi.
     */
    suspend fun fetchRewards() = getOrderService().getPointProducts().body()!!

    suspend fun fetchHistoryPage() = getOrderService().getVeldeVexProducts().body()!!

    /**
     * The request is passed to postReceipt unchanged, and only the body of the response is
     * returned.
     */
    suspend fun submitReceipt(request: ReceiptRequest) = getOrderService().postReceipt(request).body()!!

    /**
     * Returns the unwrapped body of getPlatinumProducts.
     */
    suspend fun fetchStatus() = getOrderService().getPlatinumProducts().body()!!

}
