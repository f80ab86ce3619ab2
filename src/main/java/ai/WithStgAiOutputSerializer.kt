/*
 * Encodes and decodes WithStgAiOutput as six elements: optional delayTime and executionTime ints
 * defaulting to -1, a required id, an optional nullable Output, a required status, and an optional
 * workerId defaulting to an empty string. Serialization omits each optional element that holds its
 * default unless the encoder asks for defaults. Deserialization starts optional locals at those
 * defaults, tracks seen keys in a mask, requires only id and status, and delegates the nested
 * output to OutputSerializer.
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
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** Serializer for [WithStgAiOutput]. */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object WithStgAiOutputSerializer : GeneratedSerializer<WithStgAiOutput> {
  /**
   * Index order here fixes the bit values, the when branches and childSerializers; the optional
   * flags match the default checks in serialize.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("is.with.melvetra.data.ai.WithStgAiOutput", generatedSerializer =
          this, elementsCount = 6).apply {
        addElement("delayTime", isOptional = true)
        addElement("executionTime", isOptional = true)
        addElement("id", isOptional = false)
        addElement("output", isOptional = true)
        addElement("status", isOptional = false)
        addElement("workerId", isOptional = true)
      }

  override fun serialize(encoder: Encoder, value: WithStgAiOutput) {
    val _descriptor = this.descriptor
    val output = encoder.beginStructure(_descriptor)
    if (output.shouldEncodeElementDefault(_descriptor, 0) || value.delayTime != -1) {
      output.encodeIntElement(index = 0, descriptor = _descriptor, value = value.delayTime)
    }
    if (output.shouldEncodeElementDefault(_descriptor, 1) || value.executionTime != -1) {
      output.encodeIntElement(index = 1, descriptor = _descriptor, value = value.executionTime)
    }
    output.encodeStringElement(index = 2, descriptor = _descriptor, value = value.id)
    // A null output counts as the default, so an explicit null is written only when defaults are
    // requested.
    if (output.shouldEncodeElementDefault(_descriptor, 3) || value.output != null) {
      output.encodeNullableSerializableElement(descriptor = _descriptor, index = 3, serializer =
          OutputSerializer, value = value.output)
    }
    output.encodeStringElement(index = 4, descriptor = _descriptor, value = value.status)
    if (output.shouldEncodeElementDefault(_descriptor, 5) || value.workerId != "") {
      output.encodeStringElement(index = 5, descriptor = _descriptor, value = value.workerId)
    }

    output.endStructure(_descriptor)
  }

  override fun deserialize(decoder: Decoder): WithStgAiOutput {
    val _descriptor = this.descriptor
    val input = decoder.beginStructure(_descriptor)


    // Bits run 1 shl index: delayTime 1, executionTime 2, id 4, output 8, status 0x10, workerId
    // 0x20.
    var bitMap = 0
    var delayTime: Int = -1
    var executionTime: Int = -1
    var id: String? = null
    var output: Output? = null
    var status: String? = null
    var workerId: String = ""
    loop@ while (true) {
      when (val index = input.decodeElementIndex(_descriptor)) {
        -1 -> break@loop
        0 -> {
          delayTime = input.decodeIntElement(_descriptor, index = 0)
          bitMap = bitMap or 1
        }
        1 -> {
          executionTime = input.decodeIntElement(_descriptor, index = 1)
          bitMap = bitMap or 2
        }
        2 -> {
          id = input.decodeStringElement(_descriptor, index = 2)
          bitMap = bitMap or 4
        }
        3 -> {
          // The nullable decode accepts an explicit null, which gives the same result as an absent
          // key.
          output = input.decodeNullableSerializableElement(descriptor = _descriptor, index = 3, deserializer =
              OutputSerializer, previousValue = output)
          bitMap = bitMap or 8
        }
        4 -> {
          status = input.decodeStringElement(_descriptor, index = 4)
          bitMap = bitMap or 0x10
        }
        5 -> {
          workerId = input.decodeStringElement(_descriptor, index = 5)
          bitMap = bitMap or 0x20
        }
        else -> {
          throw UnknownFieldException(index)
        }
      }
    }
    input.endStructure(_descriptor)
    // "id" and "status" are required
    if ((bitMap and 0x14) != 0x14) {
      // 0x14 is the id bit 0x4 plus the status bit 0x10. A payload with id but no status leaves
      // 0x4 after masking, which differs from 0x14, so it throws.
      throwMissingFieldException(bitMap, 0x14, _descriptor)
    }
    // output is passed through as decoded, so it is null whenever the key was absent or null.
    return WithStgAiOutput(delayTime = delayTime, executionTime = executionTime, id = id!!, output =
        output, status = status!!, workerId = workerId)
  }

  /**
   * The output slot is wrapped with nullable to match the nullable element read and written above.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Int.serializer(),
            Int.serializer(),
            String.serializer(),
            OutputSerializer.nullable,
            String.serializer(),
            String.serializer(),
        )
}
