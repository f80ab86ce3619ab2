package app.network2

import android.content.Context
import android.net.Uri
import app.error.ErrorHandler
import app.coroutine2.CodecMapper
import app.debug.HttpInspectorInterceptor
import okhttp3.Headers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

internal class ApiClient(context: Context, apiInfo: ErrorHandler) {

    /**
     * Built on the first request and then reused, so apiInfo.secondary is read once and must hold
     * the header names and values.
     */
    val headers: Lazy<Headers> = lazy {
        val builder = Headers.Builder()
        (apiInfo.secondary as Map<*, *>).forEach { builder.add(it.key as String, it.value as String) }
        builder.build()
    }
    /**
     * Interceptors run in the order added, so headers are set first and ErrorInterceptor sees the
     * response before the 204 rewrite.
     */
    private val retrofit = Retrofit.Builder().baseUrl((apiInfo.primary as Uri).toString()).client(OkHttpClient.Builder().addInterceptor(HeadersInterceptor(this)).addInterceptor(MsgPackInterceptor()).addInterceptor(HttpInspectorInterceptor()).addInterceptor(NoContentInterceptor).addInterceptor(ErrorInterceptor()).build()).addConverterFactory(when (ContentType.MsgPack) {
                                       ContentType.MsgPack -> MsgPackConverterFactory()
                                       ContentType.Json -> JacksonConverterFactory.create(CodecMapper())
                                   }).build()!!

    /**
     * Returns Retrofit's proxy for clazz, typed as that interface.
     */
    internal fun <T> createService(clazz: Class<T>): T {
        return retrofit.create(clazz)
    }
}
