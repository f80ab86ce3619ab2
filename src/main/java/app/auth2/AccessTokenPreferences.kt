/*
 * Wraps one SharedPreferences file and writes boolean flags into it. The file depends on the
 * constructor: either the private "with" file of a given context, or the Facebook SDK's
 * access-token file opened under the SDK's application context.
 */
package app.auth2

import android.content.Context
import android.content.SharedPreferences
import com.facebook.FacebookSdk

class AccessTokenPreferences private constructor(val preferences: SharedPreferences) {

    constructor(context: Context?) : this(context!!.getSharedPreferences("with", Context.MODE_PRIVATE))

    constructor() : this(
        FacebookSdk.getApplicationContext()
            .getSharedPreferences(
                CACHED_ACCESS_TOKEN_TOKEN_CACHING_STRATEGY_FACTORY_STORE_KEY,
                Context.MODE_PRIVATE
            )
    )

    fun setBooleanPreference(key: String, value: Boolean) {
        val editor = preferences.edit()!!
        editor.putBoolean(key, value)
        // apply() updates the in-memory values at once and writes to disk in the background, so
        // this call does not block and reports no result.
        editor.apply()
    }

    companion object {
        private const val CACHED_ACCESS_TOKEN_TOKEN_CACHING_STRATEGY_FACTORY_STORE_KEY =
            "com.facebook.AccessTokenManager.SharedPreferences"
    }
}
