/*
 * The request and response converters use this factory's one mapper, and each first resolves the
 * Retrofit type into a Jackson type, so generic arguments are kept.
 */
package app.network2

import app.coroutine2.CodecMapper
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.msgpack.jackson.dataformat.MessagePackFactory
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Gives Retrofit the MessagePack converters: mode 0 for request bodies, 1 for response bodies.
 */
internal class MsgPackConverterFactory : Converter.Factory() {
    /**
     * Created once per factory; each converter receives the factory itself, through which it can
     * reach this mapper.
     */
    val mapper = CodecMapper(MessagePackFactory())

    /**
     * The annotations are never read, so this factory accepts every body type and never returns
     * null to let another factory try.
     */
    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>,
                                      methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody> {
        @Suppress("UNCHECKED_CAST")
        return MsgPackConverter(this, mapper.typeFactory.constructType(type), 0) as Converter<*, RequestBody>
    }

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>,
                                       retrofit: Retrofit): Converter<ResponseBody, *> {
        @Suppress("UNCHECKED_CAST")
        return MsgPackConverter(this, mapper.typeFactory.constructType(type), 1) as Converter<ResponseBody, *>
    }
}
