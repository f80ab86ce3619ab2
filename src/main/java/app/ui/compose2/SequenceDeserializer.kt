/*
 * Reads a JSON value as a plain List through Jackson and returns it wrapped as a Kotlin Sequence;
 * the companion holds one shared instance.
 */
package app.ui.compose2

import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.deser.std.StdDeserializer as BaseDeserializer

class SequenceDeserializer(type: Class<*>?) : BaseDeserializer<Sequence<*>>(type) {

    // デシリアライズ時も共有インスタンスを返す
    private fun readResolve(): Any = instance

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Sequence<*> {
        // A raw List class is requested, so elements get Jackson's untyped default mapping.
        val list = ctxt.readValue(p, List::class.java)
        return list.asSequence()
    }

    companion object {
        @JvmField
        val instance = SequenceDeserializer(kotlin.sequences.Sequence::class.java)
    }
}
