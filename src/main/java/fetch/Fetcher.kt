package fetch

import cachepolicy.CachePolicy

/**
 * A source whose value is fetched and kept in a cache, read and written by key.
 */
interface Fetcher {
    suspend fun fetch(): FetchResult

    suspend fun load(key: String): Any?

    fun create(): Any?

    fun policy(): CachePolicy

    fun isStale(value: List<Any?>, key: Unit): Boolean

    fun read(key: Unit): Any?

    fun write(value: List<Any?>, key: Unit)
}
