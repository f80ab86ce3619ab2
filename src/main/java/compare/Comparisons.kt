package compare

/** kotlin.comparisons under the holder name ComposeContentLambda calls it by: min(a, b) is minOf(a, b). */
object Comparisons {
    @JvmStatic
    fun <T : Comparable<T>> min(a: T, b: T): T = minOf(a, b)
}
