/*
 * Builds an AuthApi client for one context, using the same lookup as the other locators. The token
 * is read from encrypted preferences, with a fallback to the plain "with" file that moves any
 * token found there. A new client is built on every call.
 */
package app.auth2

import android.content.Context
import app.auth.AuthApi
import app.error.ErrorHandler
import app.network2.ApiClient
import jf.AppTaskDispatcher

class ViewModelLocator(val context: Context) {
    fun createAuthApi(): AuthApi {
        val encryptedPreferences = AppTaskDispatcher.createEncryptedPrefs(context)
        // Falls back to the legacy preferences and moves a token found there into the encrypted store
        val token = encryptedPreferences.getString("with_token", "")!!.ifEmpty {
            val preferences = context.getSharedPreferences("with", Context.MODE_PRIVATE)
            // A missing legacy key gives null and so an empty token. A found token is moved, so
            // later calls read only the encrypted store.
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
        // The ErrorHandler receives the token, which may be empty.
        return ApiClient(
            context,
            ErrorHandler(
                context,
                token
            )
        ).createService(AuthApi::class.java)
    }
}
