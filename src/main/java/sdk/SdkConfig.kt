package sdk

import com.facebook.FacebookSdk
import java.util.concurrent.Executor

/**
 * The Facebook SDK settings the OpenID key fetch reads (app.tasks.AppUtils.getRawKeyFromEndpoint):
 * the Facebook domain and the SDK's background executor.
 */
object SdkConfig {
    @JvmStatic
    val domain: String
        get() = FacebookSdk.getFacebookDomain()

    @JvmStatic
    fun executor(): Executor = FacebookSdk.getExecutor()
}
