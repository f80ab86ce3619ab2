/*
 * Returns a stored token string, trying encrypted preferences before the plain "with" preferences
 * file. The with_identity_confirmation_token key is read first. When it is empty, a legacy copy is
 * handed to HashUtils.moveString with the encrypted editor and then used. Only if that result is
 * blank does the same lookup run for with_token, returning its value or an empty string when
 * neither store holds it.
 */
package app.identity

import app.ralroza.SessionManager
import jf.AppTaskDispatcher
import app.util.HashUtils

class IdentityTokenReader(
    private val repository: SessionManager
) {

    fun loadIdentityToken(): String {
        val context = repository.viewModelLocator.context
        val preferences = AppTaskDispatcher.createEncryptedPrefs(context)
        var token = preferences.getString("with_identity_confirmation_token", "")!!
        if (token.length <= 0) {
            // Fall back to the legacy "with" preferences and move the value over
            val legacyPreferences = HashUtils.openPreferences(context, "<this>", "with", 0)
            var legacyToken: String? = null
            if (legacyPreferences.contains("with_identity_confirmation_token")) {
                legacyToken = legacyPreferences.getString("with_identity_confirmation_token", "")!!
                HashUtils.moveString(
                    preferences.edit(),
                    "with_identity_confirmation_token",
                    legacyToken,
                    legacyPreferences,
                    "with_identity_confirmation_token"
                )
            }
            token = legacyToken ?: ""
        }
        // isBlank rather than a length check, so a whitespace-only identity token also falls
        // through to with_token.
        if (token.isBlank()) {
            val tokenContext = repository.viewModelLocator.context
            val tokenPreferences = AppTaskDispatcher.createEncryptedPrefs(tokenContext)
            val storedToken = tokenPreferences.getString("with_token", "")!!
            // An encrypted with_token is returned without opening the legacy file.
            if (storedToken.length > 0) {
                return storedToken
            }
            val legacyPreferences = HashUtils.openPreferences(tokenContext, "<this>", "with", 0)
            var legacyToken: String? = null
            if (legacyPreferences.contains("with_token")) {
                legacyToken = legacyPreferences.getString("with_token", "")!!
                HashUtils.moveString(
                    tokenPreferences.edit(),
                    "with_token",
                    legacyToken,
                    legacyPreferences,
                    "with_token"
                )
            }
            // A key absent from both stores yields an empty string, never null.
            return legacyToken ?: ""
        }
        return token
    }
}
