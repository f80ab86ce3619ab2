/*
 * Reads and writes PetActionDetailMaster through kotlinx.serialization by implementing the
 * library's internal GeneratedSerializer and PluginGeneratedSerialDescriptor directly; the
 * file-level Suppress lets this code reach those internal members. The descriptor declares twelve
 * required elements with snake_case names. serialize writes them in index order 0 to 11, while
 * deserialize accepts them in whatever order the decoder reports and records each one in a bit
 * mask. After the structure ends, any unset bit makes decoding fail, so an instance is built only
 * once all twelve values were read. childSerializers supplies the per-element serializers in the
 * same index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package masterdata

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PetActionDetailMasterSerializer : GeneratedSerializer<PetActionDetailMaster> {
    /**
     * Each addElement call's position is its element index, which serialize and deserialize use,
     * so reordering these lines changes which property each name maps to. The false argument marks
     * the element as not optional, and 12 must equal the number of elements added.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("is.with.melvetra.data.masterdata.PetActionDetailMaster", this, 12).apply {
        addElement("action_id", false)
        addElement("que_index", false)
        addElement("animation_name", false)
        addElement("se_name", false)
        addElement("start_index", false)
        addElement("end_index", false)
        addElement("speed", false)
        addElement("move_range", false)
        addElement("move_x", false)
        addElement("move_y", false)
        addElement("loop_count", false)
        addElement("is_end_action", false)
    }

    override fun serialize(encoder: Encoder, value: PetActionDetailMaster) {
        encoder.beginStructure(descriptor).apply {
            encodeLongElement(descriptor, 0, value.actionId)
            encodeIntElement(descriptor, 1, value.queIndex)
            encodeStringElement(descriptor, 2, value.animationName)
            encodeStringElement(descriptor, 3, value.seName)
            encodeIntElement(descriptor, 4, value.startIndex)
            encodeIntElement(descriptor, 5, value.endIndex)
            encodeIntElement(descriptor, 6, value.speed)
            encodeFloatElement(descriptor, 7, value.moveRange)
            encodeIntElement(descriptor, 8, value.moveX)
            encodeIntElement(descriptor, 9, value.moveY)
            encodeIntElement(descriptor, 10, value.loopCount)
            encodeIntElement(descriptor, 11, value.isEndAction)
            // Closes the structure only after all twelve elements are written, so the format can
            // finish the object.
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): PetActionDetailMaster {
        val sc = decoder.beginStructure(descriptor)
        // Bit mask of the elements read so far
        var seen = 0
        // Placeholders until the matching element is read. The two String fields start as null
        // because they have no zero value, and only the mask check below proves they were filled.
        var actionId: Long = 0
        var queIndex = 0
        var animationName: String? = null
        var seName: String? = null
        var startIndex = 0
        var endIndex = 0
        var speed = 0
        var moveRange = 0f
        var moveX = 0
        var moveY = 0
        var loopCount = 0
        var isEndAction = 0
        var reading = true

        while (reading) {
            // decodeElementIndex returns the next element's index, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure is exhausted. Any other value,
            // such as an index above 11, throws UnknownFieldException. If an element arrives
            // twice, the later value overwrites the earlier one and its bit stays set.
            when (val ind = sc.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    actionId = sc.decodeLongElement(descriptor, 0)
                    // Bit n marks element n as read: 1 for index 0, up to 0x800 for index 11.
                    seen = seen or 1
                }
                1 -> {
                    queIndex = sc.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    animationName = sc.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    seName = sc.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    startIndex = sc.decodeIntElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    endIndex = sc.decodeIntElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    speed = sc.decodeIntElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    moveRange = sc.decodeFloatElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    moveX = sc.decodeIntElement(descriptor, 8)
                    seen = seen or 0x100
                }
                9 -> {
                    moveY = sc.decodeIntElement(descriptor, 9)
                    seen = seen or 0x200
                }
                10 -> {
                    loopCount = sc.decodeIntElement(descriptor, 10)
                    seen = seen or 0x400
                }
                11 -> {
                    isEndAction = sc.decodeIntElement(descriptor, 11)
                    seen = seen or 0x800
                }
                else -> throw UnknownFieldException(ind)
            }
        }

        // The decoder consumes the whole structure before any missing element is reported.
        sc.endStructure(descriptor)
        // Every element is required
        if ((seen and 0xfff) != 4095) {
            throwMissingFieldException(seen, 4095, descriptor)
        }
        // Reaching this line means bits 4 and 8 are set, so both strings were assigned and the !!
        // assertions hold.
        return PetActionDetailMaster(actionId, queIndex, animationName!!, seName!!, startIndex, endIndex, speed, moveRange, moveX, moveY, loopCount, isEndAction)
    }

    /**
     * Must list one serializer per element in descriptor index order, matching the types used by
     * serialize and deserialize: Long at 0, String at 2 and 3, Float at 7, and Int at every other
     * index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            LongSerializer,          // Long
            IntSerializer,           // Int
            StringSerializer,        // String
            StringSerializer,        // String
            IntSerializer,           // Int
            IntSerializer,           // Int
            IntSerializer,           // Int
            FloatSerializer,         // Float
            IntSerializer,           // Int
            IntSerializer,           // Int
            IntSerializer,           // Int
            IntSerializer            // Int
        )
    }
}
