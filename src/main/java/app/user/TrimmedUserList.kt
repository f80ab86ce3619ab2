package app.user

/**
 * equals stays generated over index and list, and list equality compares elements in order.
 */
data class TrimmedUserList(
    @JvmField val index: Int,
    @JvmField val list: List<Any>
) {
    // The list comes before the index when hashing and printing.
    override fun hashCode(): Int = list.hashCode() * 31 + index.hashCode()

    override fun toString(): String = "TrimmedUserList(list=$list, index=$index)"
}
