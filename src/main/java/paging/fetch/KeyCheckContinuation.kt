/*
 * Binds a fixed key so callers can check a value against the store.
 */
package paging.fetch

class KeyCheckContinuation(
    private val store: TimeContinuation,
    private val key: Any
) {
    suspend operator fun invoke(value: Any): Boolean = store.check(value, key)
}
