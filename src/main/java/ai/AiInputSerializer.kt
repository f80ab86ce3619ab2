/*
 * Converts AiInput to and from a one-element structure named "input", passing the element's
 * content to InputSerializer. deserialize reads element indices until DECODE_DONE and sets bit 1
 * in flags when "input" arrives. Only after endStructure does it check that bit, so data that
 * lacks the field fails with a missing-field error instead of yielding a null. serialize always
 * writes the element because it has no default. The file-level suppression lets this object call
 * the library's internal throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ai

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AiInputSerializer : GeneratedSerializer<AiInput> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("is.with.melvetra.data.ai.AiInput", this, 1).apply {
        // false marks "input" as required, and the flags check in deserialize enforces it.
        addElement("input", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        InputSerializer)

    override fun deserialize(decoder: Decoder): AiInput {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var input: Input? = null
        var flags = 0

        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    input = compositeDecoder.decodeSerializableElement(descriptor, 0, InputSerializer, input)
                    flags = flags or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)

        // "input" is required
        if (flags and 1 != 1) {
            throwMissingFieldException(flags, 1, descriptor)
        }
        // The !! cannot fail here, since bit 1 is set only after input has been assigned.
        return AiInput(input = input!!)
    }

    override fun serialize(encoder: Encoder, value: AiInput) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeSerializableElement(descriptor, 0, InputSerializer, value.input)
        compositeEncoder.endStructure(descriptor)
    }
}
