/*
 * Encodes a ReqPetExpUp as a three-element structure: petId as a string at index 0, and getExp and
 * afterExp as ints at indices 1 and 2. deserialize accepts the elements in any order and sets bit
 * n of bitMap when element n arrives. The check for missing elements is left to ReqPetExpUp's
 * mask-checking constructor.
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

object ReqPetExpUpSerializer : GeneratedSerializer<ReqPetExpUp> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("is.with.melvetra.data.api.ReqPetExpUp", this, 3).apply {
            addElement("petId", false)
            addElement("getExp", false)
            addElement("afterExp", false)
        }

    override fun serialize(encoder: Encoder, value: ReqPetExpUp) {
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.petId)
            encodeIntElement(descriptor, 1, value.getExp)
            encodeIntElement(descriptor, 2, value.afterExp)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): ReqPetExpUp {
        // bit n is set once field n has been read
        var bitMap = 0
        var petId: String? = null
        // Both ints start at 0 only until they are read; a missing one is caught by its cleared
        // bit, not by its value.
        var getExp = 0
        var afterExp = 0

        decoder.beginStructure(descriptor).apply {
            var loop = true
            while (loop) {
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> loop = false
                    0 -> {
                        bitMap = bitMap or 1
                        petId = decodeStringElement(descriptor, 0)
                    }
                    1 -> {
                        // Index 1 maps to bit value 2 and index 2 to bit value 4, so reading all
                        // three elements gives 7.
                        bitMap = bitMap or (1 shl 1)
                        getExp = decodeIntElement(descriptor, 1)
                    }
                    2 -> {
                        bitMap = bitMap or (1 shl 2)
                        afterExp = decodeIntElement(descriptor, 2)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }
        // For example, input without getExp leaves bitMap at 1 or 4 = 5, and since 5 and 7 is not
        // 7, construction throws. A repeated element just overwrites the earlier value.
        return ReqPetExpUp(petId, bitMap, getExp, afterExp)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), Int.serializer(), Int.serializer()
    )
}
