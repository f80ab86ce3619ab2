package hashed

import construction.ObjectConstructor
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap

/** Creates an empty hashed container: kind 18 a LinkedHashSet, 19 a ConcurrentHashMap. */
class HashedConstructor(private val kind: Int) : ObjectConstructor {
    override fun construct(): Any? = when (kind) {
        18 -> LinkedHashSet<Any?>()
        else -> ConcurrentHashMap<Any?, Any?>()
    }
}
