/*
 * Encodes and decodes UserInfo as a three-element structure in which only name is required.
 * Serialization leaves out relation and info when they equal the default value, unless the encoder
 * asks for defaults. Deserialization tracks seen keys in a mask, rejects input without name, and
 * substitutes UserInfo's default constants for any absent optional field.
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

/** Serializer for [UserInfo]. */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object UserInfoSerializer : GeneratedSerializer<UserInfo> {
  /**
   * Marking relation and info optional is what lets serialize skip them and deserialize accept
   * their absence.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("is.with.melvetra.data.ai.UserInfo", generatedSerializer = this,
          elementsCount = 3).apply {
            addElement("name", isOptional = false)
            addElement("relation", isOptional = true)
            addElement("info", isOptional = true)
          }

  override fun serialize(encoder: Encoder, value: UserInfo) {
    val _descriptor = this.descriptor
    val output = encoder.beginStructure(_descriptor)
    output.encodeStringElement(index = 0, descriptor = _descriptor, value = value.name)
    // Omission round-trips only while this literal equals the DEFAULT constants that deserialize
    // substitutes, so changing one means changing the other.
    if (output.shouldEncodeElementDefault(_descriptor, 1) || value.relation != "hoge") {
      output.encodeStringElement(index = 1, descriptor = _descriptor, value = value.relation)
    }
    if (output.shouldEncodeElementDefault(_descriptor, 2) || value.info != "hoge") {
      output.encodeStringElement(index = 2, descriptor = _descriptor, value = value.info)
    }

    output.endStructure(_descriptor)
  }

  override fun deserialize(decoder: Decoder): UserInfo {
    val _descriptor = this.descriptor
    val input = decoder.beginStructure(_descriptor)


    var bitMap = 0
    var name: String? = null
    // Optional values stay null until the end, where a null becomes the matching default constant.
    var relation: String? = null
    var info: String? = null
    loop@ while (true) {
      // Keys may arrive in any order; -1 ends the loop and an unexpected index throws
      // UnknownFieldException.
      when (val index = input.decodeElementIndex(_descriptor)) {
        -1 -> break@loop
        0 -> {
          name = input.decodeStringElement(_descriptor, index = 0)
          bitMap = bitMap or 1
        }
        1 -> {
          relation = input.decodeStringElement(_descriptor, index = 1)
          bitMap = bitMap or 2
        }
        2 -> {
          info = input.decodeStringElement(_descriptor, index = 2)
          bitMap = bitMap or 4
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(_descriptor)
    // Only bit 1, name, is enforced. Input with just relation gives bitMap 2; 2 and 1 is 0, so it
    // throws.
    if ((bitMap and 1) == 0) {
      throwMissingFieldException(bitMap, 1, _descriptor)
    }
    return UserInfo(name = name!!, relation = relation ?: UserInfo.DEFAULT_RELATION, info = info ?:
        UserInfo.DEFAULT_INFO)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
        )
}
