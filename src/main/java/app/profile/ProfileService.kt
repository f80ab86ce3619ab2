/*
 * Builds ProfileApi instances and forwards profile updates to them. Every call reads the token
 * again, moves it from the legacy preferences into the getSecurePrefs store if needed, and wraps
 * it in a new ErrorHandler and ApiClient.
 */
package app.profile

import android.content.Context
import app.error.ErrorHandler
import app.network2.ApiClient
import app.security.getSecurePrefs
import `is`.with.data.api.entity.request.profile.BasicProfilePostData
import `is`.with.data.api.entity.request.profile.DetailProfilePostData
import `is`.with.data.api.entity.response.me.DetailProfileUpdateResultResponse

class ProfileService(val context: Context) {

    fun createApi(): ProfileApi {
        val prefs = context.getSecurePrefs()
        val storedToken = prefs.getString("with_token", "")!!
        // A non-empty secure token wins; an empty string counts as absent and triggers the legacy
        // lookup.
        val token = if (storedToken.length > 0) {
            storedToken
        } else {
            // Fall back to the legacy plain preferences and move the token into the encrypted ones.
            val legacyPrefs = context.getSharedPreferences("with", 0)
            // Example: the secure store is empty and legacy holds abc. Then abc is copied across,
            // removed from legacy and used, and later calls find it in the secure store.
            val legacyToken = if (!legacyPrefs.contains("with_token")) {
                null
            } else {
                val value = legacyPrefs.getString("with_token", "")!!
                prefs.edit().putString("with_token", value).apply()
                legacyPrefs.edit().remove("with_token").apply()
                value
            }
            // With no token anywhere, an empty string is passed on rather than failing.
            legacyToken ?: ""
        }
        val errorHandler = ErrorHandler(context, token)
        return ApiClient(context, errorHandler).createService(ProfileApi::class.java)
    }

    suspend fun updateBasicProfile(
        data: BasicProfilePostData
    ): DetailProfileUpdateResultResponse {
        return createApi().updateBasicProfile(
            postData = data,
        )
    }

    /**
     * Calls the deprecated detail endpoint, so this call carries the compile warning.
     */
    suspend fun updateDetailProfile(
        data: DetailProfilePostData
    ): DetailProfileUpdateResultResponse {
        return createApi().updateDetailProfile(
            postData = data,
        )
    }

}
