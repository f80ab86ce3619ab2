/*
 * Encodes and decodes Output as a nine-element structure. Indices 0 to 7 are strings in
 * declaration order, and index 8 is the nested processing duration, which is delegated to
 * ProcessingDurationSerializer. Serialization writes every element unconditionally because none is
 * optional. Deserialization accepts keys in any order, tracks each with one bit of a mask, and
 * constructs Output only when all nine bits are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ai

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

/** Serializer for [Output]. */
@OptIn(InternalSerializationApi::class)
internal object OutputSerializer : GeneratedSerializer<Output> {
  /**
   * Index positions fix the order used by serialize, the when branches, the bit values and
   * childSerializers. Adding a property means updating all of them together with elementsCount.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("is.with.melvetra.data.ai.Output", generatedSerializer = this,
          elementsCount = 9).apply {
            addElement("intention", isOptional = false)
            addElement("neu_emotion", isOptional = false)
            addElement("neu_main_emotion", isOptional = false)
            addElement("neu_sub_emotion", isOptional = false)
            addElement("user_main_emotion", isOptional = false)
            addElement("user_sub_emotion", isOptional = false)
            addElement("neu_expression_diff", isOptional = false)
            addElement("response", isOptional = false)
            addElement("processing_duration", isOptional = false)
          }

  /**
   * No shouldEncodeElementDefault checks are needed here because no element has a default; each
   * element is written exactly once.
   */
  override fun serialize(encoder: Encoder, value: Output) {
    val _descriptor = this.descriptor
    val output = encoder.beginStructure(_descriptor)
    output.encodeStringElement(index = 0, descriptor = _descriptor, value = value.intention)
    output.encodeStringElement(index = 1, descriptor = _descriptor, value = value.neuEmotion)
    output.encodeStringElement(index = 2, descriptor = _descriptor, value = value.neuMainEmotion)
    output.encodeStringElement(index = 3, descriptor = _descriptor, value = value.neuSubEmotion)
    output.encodeStringElement(index = 4, descriptor = _descriptor, value =
        value.userMainEmotion)
    output.encodeStringElement(index = 5, descriptor = _descriptor, value = value.userSubEmotion)
    output.encodeStringElement(index = 6, descriptor = _descriptor, value =
        value.neuExpressionDiff)
    output.encodeStringElement(index = 7, descriptor = _descriptor, value = value.response)
    output.encodeSerializableElement(descriptor = _descriptor, index = 8, serializer =
        ProcessingDurationSerializer, value = value.processingDuration)

    output.endStructure(_descriptor)
  }

  /**
   * Values are kept in nullable locals until the end, so a missing required key is reported
   * through the mask rather than as a bare null error.
   */
  override fun deserialize(decoder: Decoder): Output {
    val _descriptor = this.descriptor
    val input = decoder.beginStructure(_descriptor)


    // The bit for index n is 1 shl n, running from 1 for intention up to 0x100 for
    // processing_duration.
    var bitMap = 0
    var intention: String? = null
    var neuEmotion: String? = null
    var neuMainEmotion: String? = null
    var neuSubEmotion: String? = null
    var userMainEmotion: String? = null
    var userSubEmotion: String? = null
    var neuExpressionDiff: String? = null
    var response: String? = null
    var processingDuration: ProcessingDuration? = null
    loop@ while (true) {
      // A repeated key reassigns its local; its bit is already set, so the mask is unchanged.
      when (val index = input.decodeElementIndex(_descriptor)) {
        -1 -> break@loop
        0 -> {
          intention = input.decodeStringElement(_descriptor, index = 0)
          bitMap = bitMap or 1
        }
        1 -> {
          neuEmotion = input.decodeStringElement(_descriptor, index = 1)
          bitMap = bitMap or 2
        }
        2 -> {
          neuMainEmotion = input.decodeStringElement(_descriptor, index = 2)
          bitMap = bitMap or 4
        }
        3 -> {
          neuSubEmotion = input.decodeStringElement(_descriptor, index = 3)
          bitMap = bitMap or 8
        }
        4 -> {
          userMainEmotion = input.decodeStringElement(_descriptor, index = 4)
          bitMap = bitMap or 16
        }
        5 -> {
          userSubEmotion = input.decodeStringElement(_descriptor, index = 5)
          bitMap = bitMap or 32
        }
        6 -> {
          neuExpressionDiff = input.decodeStringElement(_descriptor, index = 6)
          bitMap = bitMap or 64
        }
        7 -> {
          response = input.decodeStringElement(_descriptor, index = 7)
          bitMap = bitMap or 128
        }
        8 -> {
          processingDuration = input.decodeSerializableElement(descriptor = _descriptor, index = 8, deserializer =
              ProcessingDurationSerializer, previousValue = processingDuration) as
              ProcessingDuration?
          bitMap = bitMap or 0x100
        }
        else -> {
          throw UnknownFieldException(index)
        }
      }
    }
    input.endStructure(_descriptor)
    // 0x1FF is nine set bits, one per element. A reply missing response (bit 0x80) leaves 0x17F,
    // so a missing-field error is raised.
    if (bitMap != 0x1FF) {
      throwMissingFieldException(bitMap, 0x1FF, _descriptor)
    }
    // The non-null assertions cannot fail here because the mask check has proved every local was
    // assigned.
    return Output(intention = intention!!, neuEmotion = neuEmotion!!, neuMainEmotion =
        neuMainEmotion!!, neuSubEmotion = neuSubEmotion!!, userMainEmotion = userMainEmotion!!,
        userSubEmotion = userSubEmotion!!, neuExpressionDiff = neuExpressionDiff!!, response =
        response!!, processingDuration = processingDuration!!)
  }

  /**
   * The order must match the descriptor indices; index 8 uses the same duration serializer as
   * serialize and deserialize.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            ProcessingDurationSerializer,
        )
}
