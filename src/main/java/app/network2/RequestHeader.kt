/*
 * Gives AuthService one header name and its value. That is either an Authorization header of the
 * form "Token token=<token>" or a User-Agent built from the app label, version name, version code
 * and SDK level. The User-Agent is computed on the first read of headerValue and reused after
 * that.
 */
package app.network2

import android.content.Context
import android.os.Build

class RequestHeader : AuthService {

    // kind 0 holds the token header value, kind 1 a lazily built user agent
    private val value: Any
    private val kind: Int

    constructor(token: String) : super("Authorization") {
        value = "Token token=$token"
        kind = 0
    }

    constructor(context: Context) : super("User-Agent") {
        value = lazy {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            "${context.applicationInfo.loadLabel(context.packageManager)}/${packageInfo.versionName} (${packageInfo.versionCode}; Android ${Build.VERSION.SDK_INT})"
        }
        kind = 1
    }

    override val headerValue: String get() {
        return when (this.kind){0 -> this.value as String else -> (this.value as Lazy<String>).value}
    }
}
