/*
 * Manages the signed-in session. The token lives in secure preferences, with a one-time move from
 * the legacy "with" preferences. logout wipes the token together with Realm data, access-token
 * preferences, cookies, AppConfig entries and DataStore keys. The synchronous wipes finish before
 * logout returns, while the DataStore part runs later on an IO coroutine through LogoutJob.
 * refreshSession calls the renew endpoint and then logs out.
 */
package app.ralroza

import android.content.Context
import android.text.TextUtils
import android.webkit.CookieManager
import androidx.core.content.edit
import app.auth2.AccessTokenPreferences
import app.braze.suppliers.ContextSupplier
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.error.ErrorHandler
import app.network.SessionApi
import app.network2.ApiClient
import app.preferences.AppConfig
import app.preferences.dataStore
import app.security.getSecurePrefs
import app.session2.SessionApiProvider
import helpers.UiHelpers
import io.realm.Realm
import `is`.with.realm.model.PersistentRealm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SessionManager(val context: Context, val api: SessionApiProvider) {
    val viewModelLocator =
        ContextSupplier(context, 1)
    val accessTokenPreferences =
        AccessTokenPreferences(context)
    val dbFlow: DataStore<Preferences> =
        context.dataStore

    fun logout() {
        // Writes an empty string instead of removing the key; getToken treats length 0 as no token
        // and then checks the legacy preferences.
        viewModelLocator.context.getSecurePrefs().edit { putString("with_token", "") }
        UiHelpers.runTransaction(Realm.getDefaultInstance()!!)
        UiHelpers.runTransaction(PersistentRealm.createRealm())
        accessTokenPreferences.preferences.edit { clear() }
        CookieManager.getInstance().removeAllCookies(null)
        AppConfig.config.forEach { it.clear() }
        // A new scope is made on each call and not kept, so the DataStore clearing is not awaited
        // and may finish after logout returns.
        CoroutineScope(Dispatchers.IO).launch { LogoutJob(this@SessionManager).invoke() }
    }

    /**
     * getToken may move a legacy token into secure preferences as a side effect of this check.
     */
    fun hasToken(): Boolean = !TextUtils.isEmpty(viewModelLocator.context.getToken())

    /** Logged in means a session token is stored (as the launch check reads hasToken). */
    fun isLoggedIn(): Boolean = hasToken()

    /**
     * Builds the service from api.context and the token read there, not from this class's own
     * context.
     */
    suspend fun refreshSession() {
        val ctx = api.context
        val token = ctx.getToken()
        val errorHandler =
            ErrorHandler(ctx, token)
        val service =
            ApiClient(ctx, errorHandler).createService(SessionApi::class.java)
        // If renew throws, the exception propagates and logout is not reached.
        service.renew()
        logout()
    }
}

// Reads the stored token; when it is missing, falls back to the legacy preferences and copies it over.
private fun Context.getToken(): String {
    val securePrefs = getSecurePrefs()
    var token = ""
    val stored = securePrefs.getString("with_token", "")!!
    if (stored.length > 0) {
        token = stored
    } else {
        val legacyPrefs = getSharedPreferences("with", Context.MODE_PRIVATE)
        val legacyToken: String?
        if (!legacyPrefs.contains("with_token")) {
            legacyToken = null
        } else {
            legacyToken = legacyPrefs.getString("with_token", "")!!
            securePrefs.edit { putString("with_token", legacyToken) }
            legacyPrefs.edit { remove("with_token") }
        }
        if (legacyToken != null) {
            token = legacyToken
        }
    }
    return token
}
