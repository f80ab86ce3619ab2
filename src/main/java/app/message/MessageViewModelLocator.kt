/*
 * Builds a MessageApi client for one context. The token is read from encrypted preferences; when
 * that is empty, it is taken from the plain "with" file and moved into the encrypted store. The
 * flow is the same as in the auth2 locators.
 */
package app.message

import android.content.Context
import app.error.ErrorHandler
import app.network2.ApiClient
import jf.AppTaskDispatcher

class MessageViewModelLocator(private val context: Context) {
    fun createMessageApi(): MessageApi {
        val encryptedPreferences = AppTaskDispatcher.createEncryptedPrefs(context)
        // Falls back to the legacy preferences and moves a token found there into the encrypted store
        val token = encryptedPreferences.getString("with_token", "")!!.ifEmpty {
            val preferences = context.getSharedPreferences("with", Context.MODE_PRIVATE)
            // Returns null when the legacy key is absent, which turns into an empty token below.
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
        // A new client is built on every call, so a token stored since the last call is used by
        // the next one.
        return ApiClient(context, ErrorHandler(context, token))
            .createService(MessageApi::class.java)
    }
}
