package construction

/** Used when no allocation route could be found: every request fails. */
class UnsupportedAllocator : InstanceAllocator() {
    override fun <T> newInstance(c: Class<T>): T {
        throw UnsupportedOperationException(
            "Cannot allocate " + c + ". Usage of JDK sun.misc.Unsafe is enabled, but it could not be used. Make sure your runtime is configured correctly."
        )
    }
}
