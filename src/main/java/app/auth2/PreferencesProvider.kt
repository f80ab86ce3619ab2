/*
 * Opens the private "withPersistent" preferences file once, at construction, and exposes it.
 */
package app.auth2

import android.content.Context
import android.content.SharedPreferences

class PreferencesProvider(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)!!

    companion object {
        /**
         * Public, so other code can open the same file by this name.
         */
        const val FILE_NAME = "withPersistent"
    }
}
