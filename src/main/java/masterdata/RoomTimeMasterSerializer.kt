/*
 * Encodes and decodes RoomTime as a two-element structure, id and timeframe_id, both Long. The
 * descriptor fixes those at indices 0 and 1, which serialize and deserialize use directly.
 * Decoding reads elements in any order the decoder reports and sets one flag bit per element seen.
 * It passes the mask to the RoomTime constructor without checking for missing elements here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package masterdata

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RoomTimeMasterSerializer : GeneratedSerializer<RoomTime> {
    /**
     * The serial name differs from the Kotlin type name RoomTime; both elements are marked not
     * optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "is.with.melvetra.data.masterdata.RoomTimeMaster",
        RoomTimeMasterSerializer,
        2
    ).apply {
        addElement("id", false)
        addElement("timeframe_id", false)
    }
    override fun serialize(encoder: Encoder, value: RoomTime) {
        val roomTimeMasterDescriptor = descriptor
        encoder.beginStructure(roomTimeMasterDescriptor).apply {
            encodeLongElement(roomTimeMasterDescriptor, 0, value.id)
            encodeLongElement(roomTimeMasterDescriptor, 1, value.timeframeId)
            endStructure(roomTimeMasterDescriptor)
        }
    }
    override fun deserialize(decoder: Decoder): RoomTime {
        val roomTimeMasterDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(roomTimeMasterDescriptor)
        // Absent elements stay 0 rather than causing an error in this method.
        var id = 0L
        var timeframeId = 0L
        // Bit 0x01 means id was read and 0x02 means timeframe_id was read, so input with only
        // timeframe_id gives 0x02.
        var flags = 0
        var loop = true
        while (loop) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            val iPropertyCount = compositeDecoder.decodeElementIndex(roomTimeMasterDescriptor)
            when (iPropertyCount) {
                -1 -> loop = false
                0 -> {
                    id = compositeDecoder.decodeLongElement(roomTimeMasterDescriptor, 0)
                    flags = flags or 0x01
                }
                1 -> {
                    timeframeId = compositeDecoder.decodeLongElement(roomTimeMasterDescriptor, 1)
                    flags = flags or 0x02
                }
                else -> throw UnknownFieldException(iPropertyCount)
            }
        }
        compositeDecoder.endStructure(roomTimeMasterDescriptor)
        // The mask is the first constructor argument, ahead of the two values.
        return RoomTime(flags, id, timeframeId)
    }
    /**
     * Two Long serializers, one for each element in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(), Long.serializer()
    )
}
