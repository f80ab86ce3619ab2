/*
 * Adds AppUtils.token as Authorization, plus an X-Wuid header, to each OkHttp request while
 * SessionHolder.wuid is non-empty. With an empty wuid the request is sent unchanged, without any
 * Authorization header.
 */
package app.network

import session.SessionHolder
import app.ui.common2.AppUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class UserAuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request
        val requestBuilder = chain.request().newBuilder()
        if (SessionHolder.wuid.isNotEmpty()) {
            requestBuilder.addHeader("Authorization", AppUtils.token)
            requestBuilder.addHeader("X-Wuid", SessionHolder.wuid)
        }
        request = requestBuilder.build()
        return chain.proceed(request)
    }
}
