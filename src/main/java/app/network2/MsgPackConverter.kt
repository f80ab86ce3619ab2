/*
 * Converts between objects and MessagePack for Retrofit, using the mapper held by the owning
 * MsgPackConverterFactory. Mode 0 writes the value with a writer for the given type and wraps the
 * bytes in an application/msgpack request body. Any other mode reads the whole response body into
 * memory and decodes it as that type.
 */
package app.network2

import com.fasterxml.jackson.databind.JavaType
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter

// mode 0 serializes request bodies, any other mode deserializes response bodies
internal class MsgPackConverter(private val owner: MsgPackConverterFactory,
                                private val type: JavaType,
                                private val mode: Int) : Converter<Any, Any> {

    @Throws(IOException::class)
    override fun convert(value: Any): Any? {
        when (mode) {
            0 -> {
                val mediaType = "application/msgpack".toMediaType()
                val bytes = owner.mapper.writerFor(type).writeValueAsBytes(value)
                return RequestBody.create(mediaType, bytes)
            }
            else -> {
                val body = value as ResponseBody
                val reader = owner.mapper.readerFor(type)
                return reader.readValue<Any>(body.bytes())
            }
        }
    }
}
