/*
 * Builds a VideoChatApi through ApiClient, whose ErrorHandler gets the token from the prefs of
 * AppTaskDispatcher.createEncryptedPrefs, or else from the plain "with" shared preferences.
 */
package app.session2

import android.content.Context
import app.error.ErrorHandler
import app.network2.ApiClient
import app.util.HashUtils
import jf.AppTaskDispatcher

class SessionApiProvider(
    val context: Context
) {

    fun createVideoChatApi(): VideoChatApi {
        // Each call makes these prefs anew and rereads the token, so nothing is cached between
        // calls.
        val prefs = AppTaskDispatcher.createEncryptedPrefs(context)

        // Falls back to the token in the "with" shared preferences and moves it over when present.
        val token = prefs.getString("with_token", "")!!.takeIf { it.isNotEmpty() }
            ?: context.getSharedPreferences("with", Context.MODE_PRIVATE)
                .let { legacyPrefs ->
                    if (!legacyPrefs.contains("with_token")) {
                        // With no key in either store, orEmpty below makes the token an empty
                        // string.
                        null
                    } else {
                        legacyPrefs.getString("with_token", "")!!.also {
                            // The token returned is the value just read from the plain prefs,
                            // whatever moveString does.
                            HashUtils.moveString(
                                prefs.edit(),
                                "with_token",
                                it,
                                legacyPrefs,
                                "with_token"
                            )
                        }
                    }
                }
                .orEmpty()

        val errorHandler = ErrorHandler(context = context, token = token)
        val retrofitFactory = ApiClient(context, errorHandler)
        return retrofitFactory.createService(VideoChatApi::class.java)
    }

}
