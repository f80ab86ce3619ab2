package app.network

import app.session.SessionHolder
import app.ui.common2.AppUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class UserAuthInterceptor : Interceptor {
    override fun intercept(chain: RealInterceptorChain): Response {
        val request: Request
        val requestBuilder = chain.e.c()
        // Without a wuid the request goes out with no auth headers at all; unlike the guest
        // interceptor there is no fallback token.
        if (SessionHolder.wuid.isNotEmpty()) {
            requestBuilder.a("Authorization", AppUtils.token)
            requestBuilder.a("X-Wuid", SessionHolder.wuid)
        }
        request = requestBuilder.b()
        return chain.proceed(request)
    }
}
