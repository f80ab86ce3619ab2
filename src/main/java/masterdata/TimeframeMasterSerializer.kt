/*
 * Converts TimeframeMaster to and from kotlinx.serialization formats through the library's
 * internal serializer classes, which the file-level Suppress makes reachable. Three required
 * elements are declared: id, start_time and end_time. serialize writes them in index order.
 * deserialize reads them in any order, tracks each one in a bit mask, and throws unless all three
 * were present.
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
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object TimeframeMasterSerializer : GeneratedSerializer<TimeframeMaster> {
    /**
     * The addElement order fixes each element's index. The false argument marks each element as
     * required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("is.with.melvetra.data.masterdata.TimeframeMaster", this, 3).apply {
        addElement("id", false)
        addElement("start_time", false)
        addElement("end_time", false)
    }

    override fun serialize(encoder: Encoder, value: TimeframeMaster) {
        encoder.beginStructure(descriptor).apply {
            encodeLongElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.startTime)
            encodeStringElement(descriptor, 2, value.endTime)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): TimeframeMaster {
        val sc = decoder.beginStructure(descriptor)
        // Bit mask of the elements read so far
        var seen = 0
        var id = 0L
        // The strings start as null because they have no zero value; the mask check below is what
        // proves both were assigned.
        var startTime: String? = null
        var endTime: String? = null
        var reading = true

        while (reading) {
            // -1 ends the loop. Unknown indexes throw, and a repeated element keeps its last
            // value.
            when (val ind = sc.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    id = sc.decodeLongElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    startTime = sc.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    endTime = sc.decodeStringElement(descriptor, 2)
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
        // Both string bits are set here, so the !! assertions hold.
        return TimeframeMaster(id, startTime!!, endTime!!)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(LongSerializer, StringSerializer, StringSerializer)
    }
}
