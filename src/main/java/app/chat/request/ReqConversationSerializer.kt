/*
 * Maps ReqConversation to three required elements: jobId as a String, reqresFlag as an Int, and
 * dataJson as a JSON object through JsonObjectSerializer, imported under the DataJson alias.
 * Serialization writes them in index order. Deserialization reads them in any order and records
 * bits 1, 2 and 4 in i. ReqConversation's seen-mask constructor then rejects any mask lacking one
 * of them.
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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonObject as DataJson
import kotlinx.serialization.json.JsonObjectSerializer as DataJsonSerializer
import kotlinx.serialization.UnknownFieldException

object ReqConversationSerializer : GeneratedSerializer<ReqConversation> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("is.with.melvetra.data.api.ReqConversation", this, 3).apply {
    addElement("jobId", false)
    addElement("reqresFlag", false)
    addElement("dataJson", false)
  }

  override fun serialize(encoder: Encoder, value: ReqConversation) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)

    output.encodeStringElement(descriptor, 0, value.jobId)
    output.encodeIntElement(descriptor, 1, value.reqresFlag)
    output.encodeSerializableElement(descriptor, 2, DataJsonSerializer, value.dataJson)
    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): ReqConversation {
    var element2: DataJson? = null
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    // flag is an Int used as a boolean: 1 keeps the loop running and the -1 index sets it to 0.
    var flag = 1
    var i = 0
    var element3: Int = 0
    var element4: String? = null

    while (flag != 0) {
      val elementIndex: Int = input.decodeElementIndex(descriptor)

      when (elementIndex) {
        -1 -> flag = 0
        0 -> {
          element4 = input.decodeStringElement(descriptor, 0)
          i = i or 1
        }
        1 -> {
          element3 = input.decodeIntElement(descriptor, 1)
          i = i or 2
        }
        2 -> {
          // Sets bit 4. As with the other elements, a repeated key sets the same bit again, so the
          // mask records presence, not count.
          element2 = input.decodeSerializableElement(descriptor, 2, DataJsonSerializer, element2) as DataJson?
          i = i or 4
        }
        else -> throw UnknownFieldException(elementIndex)
      }
    }
    input.endStructure(descriptor)
    // Example: jobId and dataJson present but reqresFlag missing gives i = 5, so the constructor
    // throws even though element3 would default to 0.
    return ReqConversation(i, element4, element3, element2)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(StringSerializer, IntSerializer, DataJsonSerializer)
  }
}
