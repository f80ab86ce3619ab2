/*
 * Adds authorization headers to each outgoing OkHttp request, choosing them from
 * SessionHolder.wuid as it stands at the moment the request is sent.
 */
package app.network

import session.SessionHolder
import app.ui.common2.AppUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class GuestAuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request
        val requestBuilder = chain.request().newBuilder()

        // With an empty wuid, only the fixed bearer Authorization header is sent. Otherwise
        // AppUtils.apiKey is sent as Authorization, along with an X-Wuid header that carries the
        // wuid.
        if (SessionHolder.wuid.isEmpty()) {
            requestBuilder.addHeader("Authorization", "Bearer <API_TOKEN>")
        } else {
            requestBuilder.addHeader("Authorization", AppUtils.apiKey)
            requestBuilder.addHeader("X-Wuid", SessionHolder.wuid)
        }

        request = requestBuilder.build()
        return chain.proceed(request)
    }
}
