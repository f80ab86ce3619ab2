/*
 * Encodes and decodes PetTalkDetailMaster as a structure of six required elements: talk_id, index,
 * message, main_emotion, sub_emotion and intention. Serialize writes them in descriptor index
 * order. Deserialize reads whatever indices the decoder yields and tracks each one in a bit of a
 * flags mask. After closing the structure, it throws a missing-field error unless all six bits are
 * set. Only then are the four nullable string locals asserted non-null and passed to the
 * constructor.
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PetTalkDetailMasterSerializer : GeneratedSerializer<PetTalkDetailMaster> {
    /**
     * Index order comes from the addElement sequence below and must stay in step with the
     * hard-coded indices in serialize, deserialize and childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "is.with.melvetra.data.masterdata.PetTalkDetailMaster",
        PetTalkDetailMasterSerializer,
        6
    ).apply {
        addElement("talk_id", false)
        addElement("index", false)
        addElement("message", false)
        addElement("main_emotion", false)
        addElement("sub_emotion", false)
        addElement("intention", false)
    }
    /**
     * Writes talk_id as Long, index as Int and the four text fields as strings, then closes the
     * structure.
     */
    override fun serialize(encoder: Encoder, value: PetTalkDetailMaster) {
        val petTalkDetailMasterDescriptor = descriptor
        encoder.beginStructure(petTalkDetailMasterDescriptor).apply {
            encodeLongElement(petTalkDetailMasterDescriptor, 0, value.talkId)
            encodeIntElement(petTalkDetailMasterDescriptor, 1, value.index)
            encodeStringElement(petTalkDetailMasterDescriptor, 2, value.message)
            encodeStringElement(petTalkDetailMasterDescriptor, 3, value.mainEmotion)
            encodeStringElement(petTalkDetailMasterDescriptor, 4, value.subEmotion)
            encodeStringElement(petTalkDetailMasterDescriptor, 5, value.intention)
            endStructure(petTalkDetailMasterDescriptor)
        }
    }
    override fun deserialize(decoder: Decoder): PetTalkDetailMaster {
        val petTalkDetailMasterDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(petTalkDetailMasterDescriptor)
        var talkId = 0L
        var index = 0
        // The string locals start null; the numeric ones start at 0 but are still covered by the
        // mask check.
        var message: String? = null
        var mainEmotion: String? = null
        var subEmotion: String? = null
        var intention: String? = null
        // Bit n marks element n as read; a repeated index overwrites the value and leaves the mask
        // unchanged.
        var flags = 0
        var loop = true
        while (loop) {
            // -1 ends the loop, while an index outside 0 to 5 throws UnknownFieldException.
            val iPropertyCount = compositeDecoder.decodeElementIndex(petTalkDetailMasterDescriptor)
            when (iPropertyCount) {
                -1 -> loop = false
                0 -> {
                    talkId = compositeDecoder.decodeLongElement(petTalkDetailMasterDescriptor, 0)
                    flags = flags or 0x01
                }
                1 -> {
                    index = compositeDecoder.decodeIntElement(petTalkDetailMasterDescriptor, 1)
                    flags = flags or 0x02
                }
                2 -> {
                    message = compositeDecoder.decodeStringElement(petTalkDetailMasterDescriptor, 2)
                    flags = flags or 0x04
                }
                3 -> {
                    mainEmotion = compositeDecoder.decodeStringElement(petTalkDetailMasterDescriptor, 3)
                    flags = flags or 0x08
                }
                4 -> {
                    subEmotion = compositeDecoder.decodeStringElement(petTalkDetailMasterDescriptor, 4)
                    flags = flags or 0x10
                }
                5 -> {
                    intention = compositeDecoder.decodeStringElement(petTalkDetailMasterDescriptor, 5)
                    flags = flags or 0x20
                }
                else -> throw UnknownFieldException(iPropertyCount)
            }
        }
        compositeDecoder.endStructure(petTalkDetailMasterDescriptor)
        // Every element is required; report those that were not read
        if ((flags and 0x3f) != 0x3f) {
            // 0x3f is six set bits; input lacking only sub_emotion ends with flags 0x2f, so the
            // library error names sub_emotion.
            throwMissingFieldException(flags, 0x3f, petTalkDetailMasterDescriptor)
        }
        // The assertions cannot fail here because the mask check proved every string element was
        // decoded.
        return PetTalkDetailMaster(talkId, index,
            message!!, mainEmotion!!, subEmotion!!, intention!!
        )
    }
    /**
     * Serializers are listed in index order, matching the element types used by serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(), Int.serializer(),
        String.serializer(), String.serializer(), String.serializer(),
        String.serializer()
    )
}
