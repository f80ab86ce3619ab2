/*
 * Maps ResUser to a structure with one Long element, userId, writing it directly and reading it
 * back with a presence flag. The result goes through ResUser's constructor with the flag as its
 * first argument.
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

object ResUserSerializer : GeneratedSerializer<ResUser> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("is.with.melvetra.data.api.ResUser", this, 1).apply {
      addElement("userId", false)
    }

  override fun serialize(encoder: Encoder, value: ResUser) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)

    output.encodeLongElement(descriptor, 0, value.userId)
    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): ResUser {
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    var flag: Boolean
    var element2: Long = 0
    var flag2 = true
    var i = 0

    while (flag2) {
      val elementIndex: Int = input.decodeElementIndex(descriptor)

      flag = flag2
      when (elementIndex) {
        -1 -> flag = false

        0 -> {
          // With a single element, the mask is assigned 1 instead of or-ed in. The value equals 0
          // or 1, and a repeated key keeps it at 1.
          i = 1
          element2 = input.decodeLongElement(descriptor, 0)
        }
        else -> throw UnknownFieldException(elementIndex)
      }
      flag2 = flag
    }
    input.endStructure(descriptor)
    // Example: an empty structure ends the loop on the first -1 with i = 0 and element2 = 0, and
    // both values are passed to ResUser unchanged.
    return ResUser(i, element2)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(LongSerializer)
  }
}
