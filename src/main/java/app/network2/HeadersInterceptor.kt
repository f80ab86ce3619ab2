/*
 * Replaces every outgoing request's headers with ApiClient's shared header set, built once on
 * first use, and keeps the method and body unchanged.
 */
package app.network2

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

internal class HeadersInterceptor(private val client: ApiClient) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        requestBuilder.headers(client.headers.value)
        requestBuilder.method(request.method, request.body)
        return chain.proceed(requestBuilder.build())
    }
}
