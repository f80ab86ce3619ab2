package fallbacks

/**
 * app.binding.PolymorphicHandler.encode(value, stream) builds its encoder context from the
 * stream, the object and value encoder maps and this fallback, as firebase-encoders-proto's
 * ProtobufEncoder does: the fallback is a firebase-encoders ObjectEncoder.
 */
typealias FallbackValueEncoder = com.google.firebase.encoders.ObjectEncoder<Any?>
