package textformat

/**
 * app.binding.PolymorphicHandler kind 8 encodes a value with its SerializationStrategy to a String
 * and sends it as a request body, as jf.AppTaskDispatcher kind 7 decodes a body with a
 * DeserializationStrategy through a StringFormat: the string encoder is kotlinx's StringFormat.
 */
typealias StringEncoder = kotlinx.serialization.StringFormat
