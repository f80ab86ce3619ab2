package ordered

import construction.ObjectConstructor
import java.util.ArrayDeque
import java.util.TreeMap

/** Creates an empty ordered container: kind 18 an ArrayDeque, 19 a TreeMap. */
class OrderedConstructor(private val kind: Int) : ObjectConstructor {
    override fun construct(): Any? = when (kind) {
        18 -> ArrayDeque<Any?>()
        else -> TreeMap<Any?, Any?>()
    }
}
