/*
 * Rewrites 204 No Content responses to status 200 and keeps the rest of the response, so later
 * handling sees a plain success code.
 */
package app.network2

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

internal object NoContentInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        if (response.code == 204) {
            val builder = response.newBuilder()
            builder.code(200)
            response = builder.build()
        }
        return response
    }
}
