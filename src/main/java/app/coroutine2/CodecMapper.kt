package app.coroutine2

import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * The app's Jackson mapper: JSON by default, MessagePack when given the MessagePack factory.
 * Fields the entity classes don't name are skipped, and the modules on the class path (Kotlin's)
 * are registered.
 */
class CodecMapper(factory: JsonFactory? = null) : ObjectMapper(factory) {
    init {
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        findAndRegisterModules()
    }
}
