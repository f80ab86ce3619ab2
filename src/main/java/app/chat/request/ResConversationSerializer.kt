/*
 * Encodes a ResConversation as a four-element structure: a long logtime, a string jobId, an int
 * reqresFlag and a JSON tree dataJson, which is written and read through JsonElement's serializer.
 * deserialize collects the elements in whatever order the decoder yields them and marks each one
 * in bitMap. It then passes the mask and all values to a ResConversation constructor that takes
 * them together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.chat.request

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.UnknownFieldException

object ResConversationSerializer : GeneratedSerializer<ResConversation> {
    /**
     * Four fields sit at indices 0 to 3. The count 4, the registration order, the write calls and
     * the array in childSerializers() must all agree.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("is.with.melvetra.data.api.ResConversation", this, 4).apply {
        addElement("logtime", false)
        addElement("jobId", false)
        addElement("reqresFlag", false)
        addElement("dataJson", false)
    }


    override fun serialize(encoder: Encoder, value: ResConversation) {
        val v = value as ResConversation
        encoder.beginStructure(descriptor).run {
           encodeLongElement(descriptor, 0, v.logtime)
            encodeStringElement(descriptor, 1, v.jobId)
            encodeIntElement(descriptor, 2, v.reqresFlag)
            // dataJson goes through a nested serializer rather than a primitive call, so the whole
            // JSON tree it holds is written under index 3.
            encodeSerializableElement(descriptor, 3, JsonElement.serializer(), v.dataJson)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): ResConversation {
        // bit n is set once field n has been read
        var bitMap = 0
        // Until read, logtime and reqresFlag hold zero and jobId and dataJson hold null; bitMap,
        // not these values, records which elements actually arrived.
        var logtime = 0L
        var jobId: String? = null
        var reqresFlag = 0
        var dataJson: JsonElement? = null

        decoder.beginStructure(descriptor).apply {
            var loop = true
            while (loop) {
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> loop = false
                    0 -> {
                        bitMap = bitMap or 1
                        logtime = decodeLongElement(descriptor, 0)
                    }
                    1 -> {
                        bitMap = bitMap or (1 shl 1)
                        jobId = decodeStringElement(descriptor, 1)
                    }
                    2 -> {
                        bitMap = bitMap or (1 shl 2)
                        reqresFlag = decodeIntElement(descriptor,2)
                    }
                    3 -> {
                        bitMap = bitMap or (1 shl 3)
                        // The current dataJson is passed as the previous value for the decoder to
                        // use; on a first read it is null.
                        dataJson = decodeSerializableElement(descriptor,3, JsonElement.serializer(),dataJson)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }
        // All four bits set gives bitMap 15 (1+2+4+8). Input without reqresFlag, for example,
        // gives 11, and the constructor receives that mask along with whatever values were read.
        return ResConversation(bitMap, logtime, jobId, reqresFlag, dataJson)
    }

    /**
     * The order is Long, String, Int, JsonElement, matching indices 0 to 3; the trailing comma is
     * allowed in Kotlin and adds no element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(), String.serializer(), Int.serializer(), JsonElement.serializer(),
    )
}
