/*
 * Converts a ReqRegistration to and from a structure holding one required string, tokenId, at
 * index 0. Reading records the elements it has seen in a bit mask, which ReqRegistration's
 * mask-checking constructor then checks. As a result, input without a token fails instead of
 * producing an object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.chat.request

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ReqRegistrationSerializer : GeneratedSerializer<ReqRegistration> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("is.with.melvetra.data.api.ReqRegistration", this, 1).apply {
            addElement("tokenId", false)
        }

    override fun serialize(encoder: Encoder, value: ReqRegistration) {
        // beginStructure and endStructure must bracket the element write, and the index given to
        // encodeStringElement has to match the position registered in the descriptor.
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.tokenId)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): ReqRegistration {
        // bit n is set once field n has been read
        var bitMap = 0
        var tokenId: String? = null

        decoder.beginStructure(descriptor).apply {
            var loop = true
            while (loop) {
                // Loops until the decoder returns -1; any index other than 0 names a field this
                // type does not have, and that throws.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> loop = false
                    0 -> {
                        bitMap = bitMap or 1
                        tokenId = decodeStringElement(descriptor, 0)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }
        // Passing the mask together with the nullable value lets the constructor reject a bitMap
        // of 0 before tokenId!! is reached.
        return ReqRegistration(bitMap, tokenId)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer()
    )
}
