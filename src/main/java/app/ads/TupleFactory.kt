package app.ads

import kotlin.jvm.internal.Lambda

/**
 * Shared two-argument factory: kinds 0 and 1 build a [Tuple2], any other kind extends a [Tuple2] into a [Tuple3].
 */
class TupleFactory(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    /**
     * Lambda arity 2 matches Function2. Kinds 0 and 1 produce identical results.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> return Tuple2(first, second)
            1 -> return Tuple2(first, second)
            else -> {
                // Here first must be a Tuple2 or a ClassCastException is thrown. Example:
                // (Tuple2(a, b), c) gives Tuple3(a, b, c).
                val rawContent = first as Tuple2
                return Tuple3(rawContent.first, rawContent.second, second)
            }
        }
    }

    companion object {
        @JvmField
        val TUPLE2_FACTORY = TupleFactory(2, 0)

        @JvmField
        val TUPLE2_ALT_FACTORY = TupleFactory(2, 1)

        @JvmField
        val TUPLE3_FACTORY = TupleFactory(2, 2)
    }
}
