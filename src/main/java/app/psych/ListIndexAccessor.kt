/*
 * Reads the list at the given index, then returns null; every kind behaves the same, and an index
 * outside the list throws.
 */
package app.psych

class ListIndexAccessor(
    val kind: Int,
    val items: List<*>,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> (p1 as Number).toInt().also(items::get)
            1 -> (p1 as Number).toInt().also(items::get)
            2 -> (p1 as Number).toInt().also(items::get)
            else -> (p1 as Number).toInt().also(items::get)
        }

        return null
    }
}
