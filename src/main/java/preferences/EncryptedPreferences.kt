package preferences

import android.content.Context
import jf.AppTaskDispatcher

/**
 * Keys of values kept in the encrypted preferences; key is the stored name.
 */
enum class SharedPreferencesKey(val key: String) {
    WITH_TOKEN("with_token"),
}

/**
 * The encrypted preferences of this context, read together with the legacy "with" preferences
 * that older installs still hold.
 */
val Context.encryptedPreferences: EncryptedPreferences
    get() = EncryptedPreferences(this)

class EncryptedPreferences(internal val context: Context)

/**
 * Reads key from the encrypted store. When it is empty there and the legacy preferences hold
 * the key, the legacy value is moved into the encrypted store (and removed from the legacy
 * one) and returned, as the API locators do for the token. Gives "" when neither holds it.
 */
fun EncryptedPreferences.getStringValue(key: SharedPreferencesKey): String {
    val encryptedPreferences = AppTaskDispatcher.createEncryptedPrefs(context)
    return encryptedPreferences.getString(key.key, "")!!.ifEmpty {
        val preferences = context.getSharedPreferences("with", Context.MODE_PRIVATE)
        val legacyValue = if (!preferences.contains(key.key)) {
            null
        } else {
            preferences.getString(key.key, "")!!.also {
                encryptedPreferences.edit().putString(key.key, it).apply()
                preferences.edit().remove(key.key).apply()
            }
        }
        legacyValue ?: ""
    }
}
