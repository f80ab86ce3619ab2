/*
 * Wraps a list in a one-argument function object that converts its argument to an Int, reads the
 * list element at that position and returns null. The variant is matched against 0 to 28 and an
 * else branch, but every branch runs identical code, so all variants behave alike. Apart from the
 * null result, the only outcome a caller can observe is an exception: a non-Number argument fails
 * the cast, and a position outside 0 until items.size makes the list read throw
 * IndexOutOfBoundsException.
 */
package app.ui.content

/**
 * Reads the item at the given index of [items]; the result is always null.
 */
class ItemIndexAccessor(@JvmField val variant: Int, @JvmField val items: List<Any?>) :
    kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The class extends Lambda with arity 1 and also implements the one-argument Kotlin function
     * type, so an instance can be passed wherever (Any?) -> Any? is expected.
     */
    override fun invoke(index: Any?): Any? {
        // Every branch, numbered or else, casts, reads and returns null in the same way, so
        // changing one branch alters only that variant.
        when (variant) {
            0 -> {
                // toInt truncates a fractional Number, so 2.9 reads position 2, and a Long outside
                // the Int range keeps only its low 32 bits before the read.
                val position = (index as Number).toInt()
                // The element is read and discarded, so its value, null included, never affects
                // the result; the list still checks the index bounds.
                items[position]
                // Null comes back for every index that does not throw.
                return null
            }

            1 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            2 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            3 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            4 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            5 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            6 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            7 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            8 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            9 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            10 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            11 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            12 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            13 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            14 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            15 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            16 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            17 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            18 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            19 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            20 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            21 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            22 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            23 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            24 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            25 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            26 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            27 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            28 -> {
                val position = (index as Number).toInt()
                items[position]
                return null
            }

            else -> {
                // Any variant outside 0 to 28, negatives included, lands here and behaves exactly
                // like the numbered branches.
                val position = (index as Number).toInt()
                items[position]
                return null
            }
        }
    }
}
