package app.flow5

/**
 * A factory of keyed data: where one kind of data is read from and written to the local cache, how
 * it is fetched from the origin, and whether a cached value must be fetched again. create(param)
 * makes the CachedFlowable of one key.
 *
 * Kotlin form of SuspendCallbacks.java (which is left out of the build): its dispatch takes a
 * continuation, so Kotlin implementers could not override it as a suspend function.
 */
interface SuspendCallbacks<PARAM, DATA> {
    /** The singleton that keeps the loading state; one state is kept per (this object, param). */
    fun provideState(): Any

    /** Reads the cached value of the param, null when there is none. */
    fun transform(param: PARAM): DATA?

    /** Writes the value of the param to the cache; null removes it. */
    fun onChange(value: DATA?, param: PARAM)

    /** Fetches the value of the param from the origin. */
    suspend fun dispatch(param: PARAM): DATA

    /** Whether the cached value must be fetched again. */
    fun compare(value: DATA, param: PARAM): Boolean
}
