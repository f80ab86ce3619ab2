package jf

import android.content.Context
import app.util.HashUtils

/**
 * The "with_token" lookup that the repositories otherwise write out inline (as
 * SessionManager.getViewModel does): the encrypted store first, then the legacy "with" file,
 * whose value is moved over. With neither holding a token, the token is empty.
 */
fun AppTaskDispatcher.Companion.getWithToken(context: Context): String {
    val encryptedPreferences = AppTaskDispatcher.createEncryptedPrefs(context)
    val stored = encryptedPreferences.getString("with_token", "")!!
    if (stored.length > 0) {
        return stored
    }
    val legacyPreferences = HashUtils.openPreferences(context, "<this>", "with", 0)
    if (!legacyPreferences.contains("with_token")) {
        return ""
    }
    val legacyToken = legacyPreferences.getString("with_token", "")!!
    HashUtils.moveString(
        encryptedPreferences.edit(),
        "with_token",
        legacyToken,
        legacyPreferences,
        "with_token")
    return legacyToken
}
