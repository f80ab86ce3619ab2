package app.debug

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stand-in for the debug HTTP inspector (an outside debugging tool, not had here): it passes every
 * call on unchanged.
 */
class HttpInspectorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
