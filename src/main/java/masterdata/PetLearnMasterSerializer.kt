/*
 * Converts PetLearnMaster to and from kotlinx.serialization formats through the library's internal
 * serializer classes, which the file-level Suppress makes reachable. Three required elements are
 * declared: pet_id, action_id and level. serialize writes them in index order. deserialize accepts
 * them in any order, marks each in a bit mask, and throws unless all three were read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package masterdata

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PetLearnMasterSerializer : GeneratedSerializer<PetLearnMaster> {
    /**
     * Each element's index is its addElement position and must match serialize, deserialize and
     * childSerializers. The false argument makes the element required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("is.with.melvetra.data.masterdata.PetLearnMaster", this, 3).apply {
        addElement("pet_id", false)
        addElement("action_id", false)
        addElement("level", false)
    }

    override fun serialize(encoder: Encoder, value: PetLearnMaster) {
        encoder.beginStructure(descriptor).apply {
            encodeLongElement(descriptor, 0, value.petId)
            encodeLongElement(descriptor, 1, value.actionId)
            encodeIntElement(descriptor, 2, value.level)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): PetLearnMaster {
        val sc = decoder.beginStructure(descriptor)
        // Bit mask of the elements read so far
        var seen = 0
        // These placeholder zeros never reach an instance unless the matching element was actually
        // decoded.
        var petId: Long = 0
        var actionId: Long = 0
        var level = 0
        var reading = true

        while (reading) {
            // -1 means no more elements. Unknown indexes throw, and a duplicated element keeps its
            // last value.
            when (val ind = sc.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    petId = sc.decodeLongElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    actionId = sc.decodeLongElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    level = sc.decodeIntElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(ind)
            }
        }

        sc.endStructure(descriptor)
        // Every element is required
        if ((seen and 7) != 7) {
            throwMissingFieldException(seen, 7, descriptor)
        }
        return PetLearnMaster(petId, actionId, level)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Serializers listed in element index order: Long, Long, then Int.
        return arrayOf(LongSerializer, LongSerializer, IntSerializer)
    }
}
