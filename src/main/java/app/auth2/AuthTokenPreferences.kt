/*
 * Holds a SharedPreferences handle for authentication tokens. It comes either from the
 * getPreferences() extension on a given context, or from the Facebook SDK's authentication-token
 * file, opened privately under the SDK's application context.
 */
package app.auth2

import android.content.Context
import android.content.SharedPreferences
import app.firebase.getPreferences
import com.facebook.FacebookSdk

class AuthTokenPreferences private constructor(val preferences: SharedPreferences) {

    constructor(context: Context) : this(context.getPreferences())

    constructor() : this(
        FacebookSdk.getApplicationContext()
            .getSharedPreferences(
                CACHED_AUTHENTICATION_TOKEN_CACHING_STRATEGY_FACTORY_STORE_KEY,
                Context.MODE_PRIVATE
            )
    )

    companion object {
        private const val CACHED_AUTHENTICATION_TOKEN_CACHING_STRATEGY_FACTORY_STORE_KEY =
            "com.facebook.AuthenticationTokenManager.SharedPreferences"
    }
}
