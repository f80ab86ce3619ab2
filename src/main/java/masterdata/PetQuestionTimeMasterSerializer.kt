/*
 * Encodes and decodes PetQuestionTimeMaster as a structure with one required string element named
 * time. Decoding loops over element indices until the decoder reports the end, and it records
 * whether time was seen. If time is absent, it fails with a missing-field error instead of
 * building an object without it.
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
object PetQuestionTimeMasterSerializer : GeneratedSerializer<PetQuestionTimeMaster> {
    /**
     * Single element at index 0, marked not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "is.with.melvetra.data.masterdata.PetQuestionTimeMaster",
        PetQuestionTimeMasterSerializer,
        1
    ).apply {
        addElement("time", false)
    }
    override fun serialize(encoder: Encoder, value: PetQuestionTimeMaster) {
        val petQuestionTimeMasterDescriptor = descriptor
        encoder.beginStructure(petQuestionTimeMasterDescriptor).apply {
            encodeStringElement(petQuestionTimeMasterDescriptor, 0, value.time)
            endStructure(petQuestionTimeMasterDescriptor)
        }
    }
    override fun deserialize(decoder: Decoder): PetQuestionTimeMaster {
        val petQuestionTimeMasterDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(petQuestionTimeMasterDescriptor)
        // Starts null so the later check can tell an absent element from one that was read.
        var time: String? = null
        var flags = 0
        var loop = true
        while (loop) {
            // -1 ends the loop; any index other than 0 throws UnknownFieldException.
            val iPropertyCount = compositeDecoder.decodeElementIndex(petQuestionTimeMasterDescriptor)
            when (iPropertyCount) {
                -1 -> loop = false
                0 -> {
                    time = compositeDecoder.decodeStringElement(petQuestionTimeMasterDescriptor, 0)
                    flags = flags or 0x01
                }
                else -> throw UnknownFieldException(iPropertyCount)
            }
        }
        // The structure is closed before the required check, so a missing element is reported only
        // after the input is fully consumed.
        compositeDecoder.endStructure(petQuestionTimeMasterDescriptor)
        // The element is required; report it when it was not read
        if ((flags and 0x01) != 0x01) {
            // Throws, so the non-null assertion below is reached only after time was decoded.
            throwMissingFieldException(flags, 0x01, petQuestionTimeMasterDescriptor)
        }
        return PetQuestionTimeMaster(time!!)
    }
    /**
     * One String serializer for index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer()
    )
}
