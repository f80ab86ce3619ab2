/*
 * Lets a String? property hold raw JSON inside a kotlinx.serialization Json document. When
 * writing, the text is embedded as a JSON value if it parses and as a quoted string otherwise.
 * When reading, any value is turned back into text, and an empty object or empty string is read as
 * null.
 */
package app.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object StringJsonSerializer : KSerializer<String?> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor.nullable

    override fun serialize(encoder: Encoder, value: String?)
    {
        // require throws IllegalArgumentException if this serializer is used with any format other
        // than Json.
        require(encoder is JsonEncoder)
        if (value == null) {
            // A missing value is written as an empty object
            encoder.encodeJsonElement(JsonObject(emptyMap()))
        } else {
            // Embed the value as JSON when it parses, otherwise write it as a plain string
            try {
                val jsonElement = Json.parseToJsonElement(value)
                encoder.encodeJsonElement(jsonElement)
            } catch (e: Exception) {
                encoder.encodeString(value)
            }
        }
    }

    override fun deserialize(decoder: Decoder): String? {
        require(decoder is JsonDecoder)

        val element = decoder.decodeJsonElement()

        // These two checks make round trips lossy: null is written as {} and reads back as null.
        // The empty string fails to parse, is written as "" and reads back as null. The text {} is
        // embedded as {} and also reads back as null.
        if (element is JsonObject && element.isEmpty()) {
            return null
        }

        if (element is JsonPrimitive && element.isString && element.content.isEmpty()) {
            return null
        }

        // Arrays and non-empty objects come back as their JSON text.
        return when (element) {
            is JsonPrimitive -> {
                if (element.isString) {
                    element.content
                } else {
                    // Numbers, booleans and JSON null keep their JSON spelling, so the text 42 is
                    // written as 42 and read back as "42".
                    element.toString()
                }
            }

            else -> element.toString()
        }
    }
}
