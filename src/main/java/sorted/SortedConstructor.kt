package sorted

import com.google.gson.internal.LinkedTreeMap
import construction.ObjectConstructor
import java.util.TreeSet
import java.util.concurrent.ConcurrentSkipListMap

/** Creates an empty sorted container: kind 18 a TreeSet, 19 a ConcurrentSkipListMap, 20 a LinkedTreeMap. */
class SortedConstructor(private val kind: Int) : ObjectConstructor {
    override fun construct(): Any? = when (kind) {
        18 -> TreeSet<Any?>()
        19 -> ConcurrentSkipListMap<Any?, Any?>()
        else -> LinkedTreeMap<Any?, Any?>()
    }
}
