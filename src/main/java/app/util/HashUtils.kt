package app.util

import android.content.Context
import android.content.SharedPreferences

object HashUtils {
    /**
     * The plain preferences file [name]; receiverName only names the caller's receiver.
     */
    @JvmStatic
    fun openPreferences(context: Context, receiverName: String, name: String, mode: Int): SharedPreferences =
        context.getSharedPreferences(name, mode)

    /**
     * Writes value under key through editor and removes oldKey from the legacy preferences, so a
     * value is moved at most once.
     */
    @JvmStatic
    fun moveString(editor: SharedPreferences.Editor, key: String, value: String, legacyPreferences: SharedPreferences, oldKey: String) {
        editor.putString(key, value).apply()
        legacyPreferences.edit().remove(oldKey).apply()
    }
}
