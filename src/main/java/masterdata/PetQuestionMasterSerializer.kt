/*
 * Encodes and decodes PetQuestion values by hand with kotlinx.serialization, as a structure of six
 * elements: pet_id, timeframe_id, talk_id, weight, start_date_time and end_date_time. The
 * descriptor fixes each element's index, and serialize, deserialize and childSerializers all rely
 * on that same index order. Decoding accepts elements in whatever order the decoder reports them
 * and marks each one read in a bit mask. It then hands that mask to the PetQuestion constructor
 * instead of rejecting input that has missing elements.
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
object PetQuestionMasterSerializer : GeneratedSerializer<PetQuestion> {
    /**
     * Element indices follow the order of the addElement calls, so moving one of them shifts the
     * indices hard-coded in serialize and deserialize; false marks each element as not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "is.with.melvetra.data.masterdata.PetQuestionMaster",
        PetQuestionMasterSerializer,
        6
    ).apply {
        addElement("pet_id", false)
        addElement("timeframe_id", false)
        addElement("talk_id", false)
        addElement("weight", false)
        addElement("start_date_time", false)
        addElement("end_date_time", false)
    }
    /**
     * Writes all six elements in index order; weight goes out as an Int and the rest as Long.
     */
    override fun serialize(encoder: Encoder, value: PetQuestion) {
        val petQuestionMasterDescriptor = descriptor
        encoder.beginStructure(petQuestionMasterDescriptor).apply {
            encodeLongElement(petQuestionMasterDescriptor, 0, value.petId)
            encodeLongElement(petQuestionMasterDescriptor, 1, value.timeframeId)
            encodeLongElement(petQuestionMasterDescriptor, 2, value.talkId)
            encodeIntElement(petQuestionMasterDescriptor, 3, value.weight)
            encodeLongElement(petQuestionMasterDescriptor, 4, value.startDateTime)
            encodeLongElement(petQuestionMasterDescriptor, 5, value.endDateTime)
            endStructure(petQuestionMasterDescriptor)
        }
    }
    /**
     * Missing elements keep their 0 default, and a repeated index overwrites the earlier value.
     */
    override fun deserialize(decoder: Decoder): PetQuestion {
        val petQuestionMasterDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(petQuestionMasterDescriptor)
        var weight = 0
        var startDateTime = 0L
        var endDateTime = 0L
        var petId = 0L
        var timeframeId = 0L
        var talkId = 0L
        // Bit n is set when element n is read, so input holding only pet_id and weight ends with
        // flags 0x09.
        var flags = 0
        var loop = true
        while (loop) {
            // A return of -1 ends the loop; any index outside 0 to 5 throws UnknownFieldException.
            val iPropertyCount = compositeDecoder.decodeElementIndex(petQuestionMasterDescriptor)
            when (iPropertyCount) {
                -1 -> loop = false
                0 -> {
                    petId = compositeDecoder.decodeLongElement(petQuestionMasterDescriptor, 0)
                    flags = flags or 0x01
                }
                1 -> {
                    timeframeId = compositeDecoder.decodeLongElement(petQuestionMasterDescriptor, 1)
                    flags = flags or 0x02
                }
                2 -> {
                    talkId = compositeDecoder.decodeLongElement(petQuestionMasterDescriptor, 2)
                    flags = flags or 0x04
                }
                3 -> {
                    weight = compositeDecoder.decodeIntElement(petQuestionMasterDescriptor, 3)
                    flags = flags or 0x08
                }
                4 -> {
                    startDateTime = compositeDecoder.decodeLongElement(petQuestionMasterDescriptor, 4)
                    flags = flags or 0x10
                }
                5 -> {
                    endDateTime = compositeDecoder.decodeLongElement(petQuestionMasterDescriptor, 5)
                    flags = flags or 0x20
                }
                else -> throw UnknownFieldException(iPropertyCount)
            }
        }
        compositeDecoder.endStructure(petQuestionMasterDescriptor)
        // No missing-field check happens here; the mask goes to PetQuestion as its first argument.
        return PetQuestion(flags, petId, timeframeId, talkId, weight, startDateTime, endDateTime)
    }
    /**
     * Lists one serializer per element, in descriptor index order, matching the primitive types
     * used above.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(), Long.serializer(),
        Long.serializer(), Int.serializer(),
        Long.serializer(), Long.serializer()
    )
}
