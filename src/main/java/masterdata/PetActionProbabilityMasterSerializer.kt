/*
 * Converts PetActionProbabilityMaster to and from kotlinx.serialization formats through the
 * library's internal serializer classes, which the file-level Suppress makes reachable. The
 * descriptor declares four required elements: pet_id, timeframe_id, action_id and weight.
 * serialize writes them in that index order. deserialize takes them in any order, tracks each one
 * in a bit mask, and fails unless all four were present.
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
object PetActionProbabilityMasterSerializer : GeneratedSerializer<PetActionProbabilityMaster> {
    /**
     * Element indexes follow the addElement order and must agree with the indexes used in
     * serialize, deserialize and childSerializers. The false argument marks each element as
     * required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("is.with.melvetra.data.masterdata.PetActionProbabilityMaster", this, 4).apply {
        addElement("pet_id", false)
        addElement("timeframe_id", false)
        addElement("action_id", false)
        addElement("weight", false)
    }

    override fun serialize(encoder: Encoder, value: PetActionProbabilityMaster) {
        encoder.beginStructure(descriptor).apply {
            encodeLongElement(descriptor, 0, value.petId)
            encodeLongElement(descriptor, 1, value.timeframeId)
            encodeLongElement(descriptor, 2, value.actionId)
            encodeIntElement(descriptor, 3, value.weight)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): PetActionProbabilityMaster {
        val sc = decoder.beginStructure(descriptor)
        // Bit mask of the elements read so far
        var seen = 0
        // These zeros are placeholders only; the mask check stops an instance from being built
        // with an element that was never read.
        var petId: Long = 0
        var timeframeId: Long = 0
        var actionId: Long = 0
        var weight = 0
        var reading = true

        while (reading) {
            // -1 ends the loop, and an unexpected index throws UnknownFieldException. A repeated
            // element overwrites the earlier value.
            when (val ind = sc.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    petId = sc.decodeLongElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    timeframeId = sc.decodeLongElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    actionId = sc.decodeLongElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    weight = sc.decodeIntElement(descriptor, 3)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(ind)
            }
        }

        sc.endStructure(descriptor)
        // Every element is required
        if ((seen and 15) != 15) {
            throwMissingFieldException(seen, 15, descriptor)
        }
        return PetActionProbabilityMaster(petId, timeframeId, actionId, weight)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Listed in index order: three Long elements, then the Int weight.
        return arrayOf(LongSerializer, LongSerializer, LongSerializer, IntSerializer)
    }
}
