package lists

/** Index access counted from the end of a list (the stack of open frames reads its top as fromEnd(stack, 1)). */
object ListAccess {
    /** The element n places from the end: fromEnd(list, 1) is the last element. */
    @JvmStatic
    fun fromEnd(list: List<*>, n: Int): Any? = list[list.size - n]
}
