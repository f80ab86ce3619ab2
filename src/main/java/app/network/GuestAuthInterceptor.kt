package app.network

import app.session.SessionHolder
import app.ui.common2.AppUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class GuestAuthInterceptor : Interceptor {
    override fun intercept(chain: RealInterceptorChain): Response {
        val request: Request
        val requestBuilder = chain.e.c()

        // Without a wuid the fixed bearer header is sent; once a wuid exists, the API key and
        // X-Wuid header always go together.
        if (SessionHolder.wuid.isEmpty()) {
            requestBuilder.a("Authorization", "Bearer <API_TOKEN>")
        } else {
            requestBuilder.a("Authorization", AppUtils.apiKey)
            requestBuilder.a("X-Wuid", SessionHolder.wuid)
        }

        request = requestBuilder.b()
        return chain.proceed(request)
    }
}
