/*
 * Encodes and decodes ProcessingDuration as four doubles. Cleanup and validation are optional,
 * with -1.0 as the omitted value; inference and total are required. Serialization skips an
 * optional element equal to -1.0 unless the encoder asks for defaults. Deserialization fills
 * locals preset to those fallbacks, checks only the two required bits, and passes the seen mask
 * along with the values to the ProcessingDuration constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ai

import kotlinx.serialization.ExperimentalSerializationApi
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

/** Serializer for [ProcessingDuration]. */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object ProcessingDurationSerializer : GeneratedSerializer<ProcessingDuration> {
  /**
   * The isOptional flags must agree with the -1.0 checks in serialize and the mask test in
   * deserialize.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("is.with.melvetra.data.ai.ProcessingDuration", generatedSerializer
          = this, elementsCount = 4).apply {
    addElement("cleanup", isOptional = true)
    addElement("inference", isOptional = false)
    addElement("total", isOptional = false)
    addElement("validation", isOptional = true)
  }

  override fun serialize(encoder: Encoder, value: ProcessingDuration) {
    val _descriptor = this.descriptor
    val output = encoder.beginStructure(_descriptor)
    // When cleanup is -1.0 it is left out. A decoder then sees it as absent and restores -1.0 from
    // the local preset, so the value survives a round trip either way.
    if (output.shouldEncodeElementDefault(_descriptor, 0) || value.cleanup.compareTo(-1.0) != 0) {
      output.encodeDoubleElement(index = 0, descriptor = _descriptor, value = value.cleanup)
    }
    output.encodeDoubleElement(index = 1, descriptor = _descriptor, value = value.inference)
    output.encodeDoubleElement(index = 2, descriptor = _descriptor, value = value.total)
    if (output.shouldEncodeElementDefault(_descriptor, 3) || value.validation.compareTo(-1.0) != 0) {
      output.encodeDoubleElement(index = 3, descriptor = _descriptor, value = value.validation)
    }

    output.endStructure(_descriptor)
  }

  override fun deserialize(decoder: Decoder): ProcessingDuration {
    val _descriptor = this.descriptor
    val input = decoder.beginStructure(_descriptor)


    // Optional locals start at -1.0, so an absent key yields that value. The 0.0 start of
    // inference and total is never returned, because the mask check rejects input without them.
    var bitMap = 0
    var cleanup: Double = -1.0
    var inference: Double = 0.0
    var total: Double = 0.0
    var validation: Double = -1.0
    loop@ while (true) {
      when (val index = input.decodeElementIndex(_descriptor)) {
        -1 -> break@loop
        0 -> {
          cleanup = input.decodeDoubleElement(_descriptor, index = 0)
          bitMap = bitMap or 1
        }
        1 -> {
          inference = input.decodeDoubleElement(_descriptor, index = 1)
          bitMap = bitMap or 2
        }
        2 -> {
          total = input.decodeDoubleElement(_descriptor, index = 2)
          bitMap = bitMap or 4
        }
        3 -> {
          validation = input.decodeDoubleElement(_descriptor, index = 3)
          bitMap = bitMap or 8
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(_descriptor)
    // "inference" and "total" are required
    if ((bitMap and 6) != 6) {
      // Mask 6 is bits 2 and 4. Input with cleanup and total but no inference gives bitMap 5; 5
      // and 6 is 4, which is not 6, so it throws.
      throwMissingFieldException(bitMap, 6, _descriptor)
    }
    return ProcessingDuration(bitMap, cleanup, inference, total, validation)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Double.serializer(),
            Double.serializer(),
            Double.serializer(),
            Double.serializer(),
        )
}
