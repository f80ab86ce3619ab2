/*
 * Maps CommonResponse to a seven-element structure in declaration order. status, ecode and emsg
 * are registered as optional, while session, date, result and param are required. Serialization
 * writes the required elements unconditionally, but writes each optional one only when it is
 * non-null or the encoder asks for defaults. Deserialization reads elements in any order and sets
 * bit 1 shl index for each one. It passes the mask to the seen-mask constructor, which requires
 * bits 1, 2, 4 and 64 (sum 71) and turns an absent optional element into null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.chat.request

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import app.network.StringJsonSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException

object CommonResponseSerializer : GeneratedSerializer<CommonResponse> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("is.with.melvetra.data.api.CommonResponse", this, 7).apply {
      addElement("session", false)
      addElement("date", false)
      addElement("result", false)
      // Marking these three optional is what lets a payload omit them; any of the other four
      // elements fails the 71 mask check when absent.
      addElement("status", true)
      addElement("ecode", true)
      addElement("emsg", true)
      addElement("param", false)
    }

  override fun serialize(encoder: Encoder, value: CommonResponse) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)

    output.encodeStringElement(descriptor, 0, value.session)
    output.encodeLongElement(descriptor, 1, value.date)
    output.encodeIntElement(descriptor, 2, value.result)

    // shouldEncodeElementDefault follows the encoder's configuration, for example Json with
    // encodeDefaults. When it returns false, a null status is skipped, while status = 5 is always
    // written.
    val shouldEncodeStatus: Boolean = output.shouldEncodeElementDefault(descriptor, 3)
    if (!shouldEncodeStatus && value.status == null) {
    } else {
      output.encodeNullableSerializableElement(descriptor, 3, IntSerializer, value.status)
    }

    val shouldEncodeEcode: Boolean = output.shouldEncodeElementDefault(descriptor, 4)
    if (!shouldEncodeEcode && value.ecode == null) {
    } else {
      output.encodeNullableSerializableElement(descriptor, 4, IntSerializer, value.ecode)
    }

    val shouldEncodeEmsg: Boolean = output.shouldEncodeElementDefault(descriptor, 5)
    if (shouldEncodeEmsg || value.emsg != null) {
      output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.emsg)
    }
    // param has no default, so it is written even when null.
    output.encodeNullableSerializableElement(descriptor, 6, StringJsonSerializer, value.param)
    output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): CommonResponse {
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    var element5: String? = null
    var date: Long = 0
    var result = 0
    var status: Int? = null
    var ecode: Int? = null
    var emsg: String? = null
    var param: String? = null
    var flag2: Boolean
    var flag = true
    var i = 0

    while (flag) {
      val elementIndex: Int = input.decodeElementIndex(descriptor)

      // flag2 starts each pass as a copy of flag; only index -1 clears it, which ends the loop.
      flag2 = flag
      when (elementIndex) {
        -1 -> flag2 = false

        0 -> {
          element5 = input.decodeStringElement(descriptor, 0)
          i = i or 1
        }

        1 -> {
          date = input.decodeLongElement(descriptor, 1)
          i = i or 2
        }

        2 -> {
          result = input.decodeIntElement(descriptor, 2)
          i = i or 4
        }

        3 -> {
          status = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer, status) as Int?
          i = i or 8
        }

        4 -> {
          ecode = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer, ecode) as Int?
          i = i or 16
        }

        5 -> {
          emsg = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, emsg) as String?
          i = i or 32
        }

        6 -> {
          param = input.decodeNullableSerializableElement(descriptor, 6, StringJsonSerializer, param) as String?
          i = i or 64
        }

        else -> throw UnknownFieldException(elementIndex)
      }
      flag = flag2
    }
    input.endStructure(descriptor)
    // Example: a payload with session, date, result and param but no status, ecode or emsg leaves
    // i = 1+2+4+64 = 71. That passes the check and yields null for the three optional fields.
    return CommonResponse(i, element5, date, result, status, ecode, emsg, param)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // The order must line up with descriptor indexes 0 to 6. The three optional fields use
    // nullable wrappers, while param uses StringJsonSerializer as is.
    return arrayOf<KSerializer<*>>(
      StringSerializer,
      LongSerializer,
      IntSerializer,
      IntSerializer.nullable,
      IntSerializer.nullable,
      StringSerializer.nullable,
      StringJsonSerializer,
    )
  }
}
