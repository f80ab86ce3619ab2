package zipfs

/** Entry filters for the zip roots guidance.CapturingLambda opens from the class loader's jars. */
object EntryFilter {
    /** Keeps every zip entry. */
    val ACCEPT_ALL: (Any?) -> Boolean = { true }
}
