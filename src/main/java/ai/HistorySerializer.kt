/*
 * Converts History to and from a four-element structure of role, content, emotion and intention.
 * The emotion list uses the shared lazy serializer stored at History.celtic[2], so
 * childSerializers, deserialize and serialize all use the same instance. deserialize marks each
 * element it reads as a bit in flags and requires role, content and emotion. It fills intention
 * with an empty string when that element is absent. serialize omits an empty intention unless the
 * encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ai

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object HistorySerializer : GeneratedSerializer<History> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("is.with.melvetra.data.ai.History", this, 4).apply {
        addElement("role", false)
        addElement("content", false)
        addElement("emotion", false)
        addElement("intention", true)
    }

    /**
     * Index 2 is the only non-null slot of celtic, so the !! below relies on that array layout.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        History.celtic[2]!!.value,
        String.serializer())

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): History {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val typeArgs = History.celtic
        var role: String? = null
        var content: String? = null
        var emotion: List<String>? = null
        var intention: String? = null
        var flags = 0

        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    role = compositeDecoder.decodeStringElement(descriptor, 0)
                    flags = flags or 1
                }

                1 -> {
                    content = compositeDecoder.decodeStringElement(descriptor, 1)
                    flags =
                        flags or 2
                }

                2 -> {
                    // The cast is unchecked but matches the ListSerializer(String.serializer())
                    // stored at index 2.
                    emotion =
                        compositeDecoder.decodeSerializableElement(descriptor, 2, typeArgs[2]!!.value as KSerializer<List<String>>, emotion)
                    flags =
                        flags or 4
                }

                3 -> {
                    intention = compositeDecoder.decodeStringElement(descriptor, 3)
                    flags =
                        flags or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)

        // "role", "content" and "emotion" are required
        if (flags and 7 != 7) {
            // 7 is 1 + 2 + 4, the bits for role, content and emotion; an entry carrying only role
            // and content gives flags 3, and 3 and 7 is 3, not 7, so decoding ends with a
            // missing-field error.
            throwMissingFieldException(flags, 7, descriptor)
        }
        // An absent intention, with bit 8 clear, becomes the empty string, matching the
        // constructor default.
        return History(
            role = role!!,
            content = content!!,
            emotion = emotion!!,
            intention = if (flags and 8 == 0) {
                ""
            } else {
                intention!!
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: History) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val typeArgs = History.celtic

        compositeEncoder.encodeStringElement(descriptor, 0, value.role)
        compositeEncoder.encodeStringElement(descriptor, 1, value.content)
        // emotion is required and always written, even when the list is empty.
        compositeEncoder.encodeSerializableElement(descriptor, 2, typeArgs[2]!!.value as KSerializer<List<String>>, value.emotion)

        // An empty intention is skipped unless the encoder asks for defaults, and deserialize
        // restores it as empty.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3)
            || value.intention != ""
        ) compositeEncoder.encodeStringElement(descriptor, 3, value.intention)

        compositeEncoder.endStructure(descriptor)
    }
}
