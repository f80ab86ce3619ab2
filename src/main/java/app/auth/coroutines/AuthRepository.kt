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

    /**
     * Keeps the identity-confirmation token (the key IdentityTokenReader reads) as the session
     * token and clears it; BirthdayRegistrar calls this once the identity is confirmed.
     */
    fun saveToken() {
        val preferences = AppTaskDispatcher.createEncryptedPrefs(context)
        val identityToken = preferences.getString("with_identity_confirmation_token", "")!!
        preferences.edit()
            .putString("with_token", identityToken)
            .remove("with_identity_confirmation_token")
            .apply()
    }

    fun saveTempToken(token: WithTempToken) {
        AppTaskDispatcher.createEncryptedPrefs(context).edit().putString("with_temp_token", token.value).apply()
    }
}
