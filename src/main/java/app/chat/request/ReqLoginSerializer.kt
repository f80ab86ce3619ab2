/*
 * Writes and reads a ReqLogin as a structure with one string element, tokenId, at index 0.
 * serialize opens the structure, writes that element and closes it. deserialize loops over the
 * element indices the decoder reports, records each one read in a bit mask, and hands the mask and
 * the value to ReqLogin's mask-checking constructor.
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

object ReqLoginSerializer : GeneratedSerializer<ReqLogin> {
    /**
     * The element count passed here must match the number of addElement calls and the size of the
     * array from childSerializers().
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("is.with.melvetra.data.api.ReqLogin", this, 1).apply {
            addElement("tokenId", false)
        }

    override fun serialize(encoder: Encoder, value: ReqLogin) {
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.tokenId)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): ReqLogin {
        // bit n is set once field n has been read
        var bitMap = 0
        var tokenId: String? = null

        decoder.beginStructure(descriptor).apply {
            var loop = true
            while (loop) {
                // The decoder reports indices in the order the input holds them; -1 ends the loop,
                // and any index other than 0 fails at once with UnknownFieldException.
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
        // With no tokenId in the input, bitMap stays 0, so the constructor sees 1 != 0 and throws
        // the missing-field exception instead of building an object.
        return ReqLogin(bitMap, tokenId)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer()
    )
}
