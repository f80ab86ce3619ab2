/*
 * Reads and writes ChatTriggerLogFormat as a structure of two Long elements, id at index 0 and
 * executionUnixTime at index 1. The descriptor serves as the element schema and as the key for
 * every encode and decode call. Serialization writes both elements in index order. Deserialization
 * loops over whatever order the decoder reports, records each element it sees as a bit in a mask,
 * and passes that mask to the ChatTriggerLogFormat constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.chat.request

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

object ChatTriggerLogFormatSerializer : GeneratedSerializer<ChatTriggerLogFormat> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("is.with.melvetra.data.api.ChatTriggerLogFormat", this, 2).apply {
      addElement("id", false)
      addElement("executionUnixTime", false)
    }

  override fun serialize(encoder: Encoder, value: ChatTriggerLogFormat) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)

    output.encodeLongElement(descriptor, 0, value.id)
    output.encodeLongElement(descriptor, 1, value.executionUnixTime)
    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): ChatTriggerLogFormat {
    // Holds executionUnixTime temporarily. The index 0 and -1 branches copy element2 into it, so
    // the assignment to element2 after the when keeps the last decoded value.
    var element3: Long
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    var flag = true
    var i = 0
    var element: Long = 0
    var element2: Long = 0

    while (flag) {
      val elementIndex: Int = input.decodeElementIndex(descriptor)

      val flag2: Boolean
      when (elementIndex) {
        -1 -> {
          flag2 = false
          element3 = element2
        }
        0 -> {
          element = input.decodeLongElement(descriptor, 0)
          // Bit 1 marks id and bit 2 marks executionUnixTime, so seeing both gives 3. A repeated
          // key keeps the later value and sets the same bit again.
          i = i or 1
          element3 = element2
          flag2 = flag
        }
        1 -> {
          element3 = input.decodeLongElement(descriptor, 1)
          i = i or 2
          flag2 = flag
        }
        else -> throw UnknownFieldException(elementIndex)
      }

      flag = flag2
      element2 = element3
    }
    input.endStructure(descriptor)
    return ChatTriggerLogFormat(i, element, element2)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(LongSerializer, LongSerializer)
  }
}
