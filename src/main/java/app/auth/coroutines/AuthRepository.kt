package app.auth.coroutines

import android.content.Context
import auth.WithTempToken
import auth.WithToken
import jf.AppTaskDispatcher

/**
 * Keeps the session tokens a sign-in returns in the encrypted preferences, under the keys the
 * API clients read them from.
 */
class AuthRepository(
    val context: Context,
) {
    fun saveToken(token: WithToken) {
        AppTaskDispatcher.createEncryptedPrefs(context).edit().putString("with_token", token.value).apply()
    }

    fun saveTempToken(token: WithTempToken) {
        AppTaskDispatcher.createEncryptedPrefs(context).edit().putString("with_temp_token", token.value).apply()
    }
}
