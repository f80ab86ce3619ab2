/*
 * Converts AiOutput to and from a six-element structure whose element order matches the
 * constructor. deserialize records each element it reads as bit (1 shl index) in flags and rejects
 * data lacking id or status. For any optional element whose bit is unset, it substitutes the class
 * default. serialize writes id and status unconditionally, and writes each optional element only
 * when it differs from its default or the encoder asks for defaults. A round trip therefore gives
 * back the same values even when defaults were left out.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ai

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AiOutputSerializer : GeneratedSerializer<AiOutput> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("is.with.melvetra.data.ai.AiOutput", this, 6).apply {
        // true marks an element optional; that is every element with a constructor default, which
        // leaves id and status required.
        addElement("delayTime", true)
        addElement("executionTime", true)
        addElement("id", false)
        addElement("output", true)
        addElement("status", false)
        addElement("workerId", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer(),
        Double.serializer(),
        String.serializer(),
        OutputSerializer.nullable,
        String.serializer(),
        String.serializer())

    override fun deserialize(decoder: Decoder): AiOutput {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // These 0.0 starting values are never returned: the constructor call below swaps in -1.0
        // whenever the matching flag bit is unset.
        var delayTime = 0.0
        var executionTime = 0.0
        var id: String? = null
        var output: Output? = null
        var status: String? = null
        var workerId: String? = null
        var flags = 0

        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    delayTime = compositeDecoder.decodeDoubleElement(descriptor, 0)
                    flags = flags or 1
                }

                1 -> {
                    executionTime = compositeDecoder.decodeDoubleElement(descriptor, 1)
                    flags =
                        flags or 2
                }

                2 -> {
                    id = compositeDecoder.decodeStringElement(descriptor, 2)
                    flags =
                        flags or 4
                }

                3 -> {
                    // output needs no flag check later, because its default, null, equals its
                    // starting value here.
                    output = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, OutputSerializer, output)
                    flags =
                        flags or 8
                }

                4 -> {
                    status = compositeDecoder.decodeStringElement(descriptor, 4)
                    flags =
                        flags or 16
                }

                5 -> {
                    workerId = compositeDecoder.decodeStringElement(descriptor, 5)
                    flags =
                        flags or 32
                }

                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)

        // "id" and "status" are required
        if (flags and 20 != 20) {
            // 20 is 4 + 16, the bits for id and status; a record with only id and status gives
            // flags 20 and passes, while one with id, delayTime and executionTime gives 7, and 7
            // and 20 is 4, so it fails.
            throwMissingFieldException(flags, 20, descriptor)
        }
        // Each optional value falls back to its constructor default when its bit is clear, so a
        // record without a "delayTime" key yields -1.0.
        return AiOutput(
            delayTime = if (flags and 1 == 0) {
                -1.0
            } else {
                delayTime
            },
            executionTime = if (flags and 2 == 0) {
                -1.0
            } else {
                executionTime
            },
            id = id!!,
            output = output,
            status = status!!,
            workerId = if (flags and 32 == 0) {
                ""
            } else {
                // The !! holds because bit 32 is set only after workerId has been assigned.
                workerId!!
            }
        )
    }

    override fun serialize(encoder: Encoder, value: AiOutput) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // When the encoder does not ask for defaults, a delayTime of exactly -1.0 is left out, and
        // deserialize restores -1.0 for the missing key.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0)
            || value.delayTime != -1.0
        ) compositeEncoder.encodeDoubleElement(descriptor, 0, value.delayTime)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1)
            || value.executionTime != -1.0
        ) compositeEncoder.encodeDoubleElement(descriptor, 1, value.executionTime)

        // id and status have no default, so they are always written.
        compositeEncoder.encodeStringElement(descriptor, 2, value.id)

        // A null output is left out unless defaults are requested; when it is written, the
        // nullable call encodes the null explicitly.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3)
            || value.output != null
        ) compositeEncoder.encodeNullableSerializableElement(descriptor, 3, OutputSerializer, value.output)

        compositeEncoder.encodeStringElement(descriptor, 4, value.status)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5)
            || value.workerId != ""
        ) compositeEncoder.encodeStringElement(descriptor, 5, value.workerId)

        compositeEncoder.endStructure(descriptor)
    }
}
