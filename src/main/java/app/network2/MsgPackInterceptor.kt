/*
 * Passes each request to the next interceptor unchanged; the switch on ContentType does the same
 * thing for MessagePack and JSON.
 */
package app.network2

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

internal class MsgPackInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return when (ContentType.MsgPack) {
            ContentType.MsgPack -> {
                chain.proceed(request)
            }
            ContentType.Json -> {
                chain.proceed(request)
            }
        }
    }
}
