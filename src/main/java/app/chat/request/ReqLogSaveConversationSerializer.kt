/*
 * Maps ReqLogSaveConversation to a one-element structure. Its conversations list is handled by the
 * ArrayListSerializer over ReqConversationSerializer held in the companion's lazy array. Each list
 * item therefore goes through ReqConversationSerializer and its own mask check. Deserialization
 * sets bit 1 when the element is seen, and the constructor throws if the mask lacks it.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

object ReqLogSaveConversationSerializer : GeneratedSerializer<ReqLogSaveConversation> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("is.with.melvetra.data.api.ReqLogSaveConversation", this, 1).apply {
      addElement("conversations", false)
    }

  override fun serialize(encoder: Encoder, value: ReqLogSaveConversation) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)

    // The unchecked cast is needed because the shared array stores serializers as KSerializer<*>.
    // Index 0 must stay the list serializer.
    output.encodeSerializableElement(
      descriptor,
      0,
      ReqLogSaveConversation.childSerializers[0].value as KSerializer<List<ReqConversation>>,
      value.conversations,
    )
    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): ReqLogSaveConversation {
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    var flag: Boolean
    var element2: List<ReqConversation>? = null
    var flag2 = true
    var i = 0

    while (flag2) {
      val elementIndex: Int = input.decodeElementIndex(descriptor)

      flag = flag2
      when (elementIndex) {
        -1 -> flag = false
        0 -> {
          // A missing conversations key leaves i at 0 and element2 null, which the constructor
          // turns into a missing field exception. An empty list still sets bit 1.
          element2 = input.decodeSerializableElement(
            descriptor,
            0,
            ReqLogSaveConversation.childSerializers[0].value,
            element2,
          ) as List<ReqConversation>?
          i = i or 1
        }
        else -> throw UnknownFieldException(elementIndex)
      }
      flag2 = flag
    }
    input.endStructure(descriptor)
    return ReqLogSaveConversation(i, element2)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(ReqLogSaveConversation.childSerializers[0].value)
  }
}
