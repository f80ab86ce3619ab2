/*
 * Maps CommonRequest to a three-element structure: session as a String, masterVer as an Int, and
 * param as a nullable element through StringJsonSerializer. Serialization always writes all three
 * in index order. Deserialization accepts them in any order and collects one bit per element in i.
 * It hands i to CommonRequest's seen-mask constructor, which throws when any of bits 1, 2 and 4 is
 * missing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.chat.request

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import app.network.StringJsonSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException

object CommonRequestSerializer : GeneratedSerializer<CommonRequest> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("is.with.melvetra.data.api.CommonRequest", this, 3).apply {
      addElement("session", false)
      addElement("masterVer", false)
      // param is registered as not optional, so a payload without it fails the mask check even
      // though its value may be null.
      addElement("param", false)
    }

  override fun serialize(encoder: Encoder, value: CommonRequest) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)

    output.encodeStringElement(descriptor, 0, value.session)
    output.encodeIntElement(descriptor, 1, value.masterVer)
    output.encodeNullableSerializableElement(descriptor, 2, StringJsonSerializer, value.param)
    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): CommonRequest {
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    var flag: Boolean
    var element2: String? = null
    var any: String? = null
    var flag2 = true
    var i = 0
    var element: Int = 0

    while (flag2) {
      val elementIndex: Int = input.decodeElementIndex(descriptor)

      flag = flag2
      when (elementIndex) {
        -1 -> flag = false
        0 -> {
          element2 = input.decodeStringElement(descriptor, 0)
          i = i or 1
        }
        1 -> {
          element = input.decodeIntElement(descriptor, 1)
          i = i or 2
        }
        2 -> {
          any = input.decodeNullableSerializableElement(
            descriptor,
            2,
            StringJsonSerializer,
            any,
          ) as String?
          i = i or 4
        }
        else -> throw UnknownFieldException(elementIndex)
      }
      flag2 = flag
    }
    input.endStructure(descriptor)
    // Example: a payload with session, masterVer and param in any order leaves i at 1|2|4 = 7,
    // which the constructor requires. Omitting masterVer leaves 5, and the constructor throws the
    // missing field exception.
    return CommonRequest(i, element, element2, any)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // The order must match descriptor indexes 0 to 2. param's serializer accepts null itself.
    val nullableParam = StringJsonSerializer
    return arrayOf<KSerializer<*>>(StringSerializer, IntSerializer, nullableParam)
  }
}
