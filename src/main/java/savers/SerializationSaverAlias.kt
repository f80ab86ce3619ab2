package savers

/**
 * app.binding.PolymorphicHandler kind 8 (contentType, saver, serializer): convert encodes the value
 * with the saver to a String and makes it a request body of contentType, as a Retrofit
 * kotlinx-serialization request converter does: the saver is kotlinx's SerializationStrategy.
 */
typealias SerializationSaver = kotlinx.serialization.SerializationStrategy<Any?>
