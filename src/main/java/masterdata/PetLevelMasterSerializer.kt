/*
 * Converts PetLevelMaster to and from kotlinx.serialization formats through the library's internal
 * serializer classes, which the file-level Suppress makes reachable. Three required elements are
 * declared: pet_id, level and total_exp. serialize writes them in index order. deserialize takes
 * them in any order, sets one mask bit per element, and throws unless all three are present.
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
object PetLevelMasterSerializer : GeneratedSerializer<PetLevelMaster> {
    /**
     * Element indexes come from the addElement order and must match the other three members. The
     * false argument marks each element as required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("is.with.melvetra.data.masterdata.PetLevelMaster", this, 3).apply {
        addElement("pet_id", false)
        addElement("level", false)
        addElement("total_exp", false)
    }

    override fun serialize(encoder: Encoder, value: PetLevelMaster) {
        encoder.beginStructure(descriptor).apply {
            encodeLongElement(descriptor, 0, value.petId)
            encodeIntElement(descriptor, 1, value.level)
            encodeIntElement(descriptor, 2, value.totalExp)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): PetLevelMaster {
        val sc = decoder.beginStructure(descriptor)
        // Bit mask of the elements read so far
        var seen = 0
        // Placeholders only; the mask check prevents an instance built from unread zeros.
        var petId: Long = 0
        var level = 0
        var totalExp = 0
        var reading = true

        while (reading) {
            // -1 ends the loop. Unknown indexes throw UnknownFieldException, and a repeated
            // element overwrites the earlier value.
            when (val ind = sc.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    petId = sc.decodeLongElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    level = sc.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    totalExp = sc.decodeIntElement(descriptor, 2)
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
        return PetLevelMaster(petId, level, totalExp)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Serializers listed in element index order: Long, then two Ints.
        return arrayOf(LongSerializer, IntSerializer, IntSerializer)
    }
}
