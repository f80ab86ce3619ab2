/*
 * Encodes and decodes Input as a four-element structure whose indices 0 to 3 are trace_id,
 * user_info, history and message, in constructor order. User info goes through UserInfoSerializer,
 * and history goes through the lazily built list serializer in Input's companion, so serialize,
 * deserialize and childSerializers all share that one instance. Decoding collects elements in any
 * order into nullable locals and records each in a bit mask. It builds Input only after all four
 * have appeared.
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

/** Serializer for [Input]. */
@OptIn(InternalSerializationApi::class)
internal object InputSerializer : GeneratedSerializer<Input> {
  /**
   * Element indices here must stay aligned with the when branches, the bit values and
   * childSerializers below; every element is marked required, including trace_id.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("is.with.melvetra.data.ai.Input", generatedSerializer = this,
          elementsCount = 4).apply {
            addElement("trace_id", isOptional = false)
            addElement("user_info", isOptional = false)
            addElement("history", isOptional = false)
            addElement("message", isOptional = false)
          }

  override fun serialize(encoder: Encoder, value: Input) {
    val _descriptor = this.descriptor
    val output = encoder.beginStructure(_descriptor)
    output.encodeStringElement(index = 0, descriptor = _descriptor, value = value.traceId)
    output.encodeSerializableElement(descriptor = _descriptor, index = 1, serializer =
        UserInfoSerializer, value = value.userInfo)
    output.encodeSerializableElement(descriptor = _descriptor, index = 2, serializer =
        Input.childSerializers[2]!!.value, value = value.history)
    output.encodeStringElement(index = 3, descriptor = _descriptor, value = value.message)

    output.endStructure(_descriptor)
  }

  override fun deserialize(decoder: Decoder): Input {
    val _descriptor = this.descriptor
    val input = decoder.beginStructure(_descriptor)

    val serializers = Input.childSerializers


    // Bit n marks element n as seen: trace_id 1, user_info 2, history 4, message 8, so a complete
    // object yields 0xF.
    var bitMap = 0
    var traceId: String? = null
    var userInfo: UserInfo? = null
    var history: List<History>? = null
    var message: String? = null
    loop@ while (true) {
      // decodeElementIndex may yield indices in any order and returns -1 once the structure is
      // exhausted; an index outside 0 to 3 throws UnknownFieldException.
      when (val index = input.decodeElementIndex(_descriptor)) {
        -1 -> break@loop
        0 -> {
          traceId = input.decodeStringElement(_descriptor, index = 0)
          bitMap = bitMap or 1
        }
        1 -> {
          userInfo = input.decodeSerializableElement(descriptor = _descriptor, index = 1, deserializer =
              UserInfoSerializer, previousValue = userInfo) as UserInfo?
          bitMap = bitMap or 2
        }
        2 -> {
          history = input.decodeSerializableElement(descriptor = _descriptor, index = 2, deserializer =
              serializers[2]!!.value, previousValue = history) as List<History>?
          bitMap = bitMap or 4
        }
        3 -> {
          message = input.decodeStringElement(_descriptor, index = 3)
          bitMap = bitMap or 8
        }
        else -> {
          throw UnknownFieldException(index)
        }
      }
    }
    input.endStructure(_descriptor)
    // Any missing element fails here. For example, a body without message leaves bitMap at 0x7, so
    // the missing-field exception is raised before the non-null assertions below can run.
    if (bitMap != 0xF) {
      throwMissingFieldException(bitMap, 0xF, _descriptor)
    }
    return Input(traceId = traceId!!, userInfo = userInfo!!, history = history!!, message =
        message!!)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val serializers = Input.childSerializers

    return arrayOf(
            String.serializer(),
            UserInfoSerializer,
            serializers[2]!!.value,
            String.serializer(),
        )
  }
}
