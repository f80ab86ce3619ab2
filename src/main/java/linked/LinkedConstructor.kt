package linked

import construction.ObjectConstructor
import java.util.LinkedHashMap

/** Creates an empty list or map: kind 19 an ArrayList, 20 a LinkedHashMap. */
class LinkedConstructor(private val kind: Int) : ObjectConstructor {
    override fun construct(): Any? = when (kind) {
        19 -> ArrayList<Any?>()
        else -> LinkedHashMap<Any?, Any?>()
    }
}
