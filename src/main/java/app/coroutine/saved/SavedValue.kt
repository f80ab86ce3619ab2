package app.coroutine.saved

/**
 * A saved value that backs a delegated property (app.delegates.PropertyDelegate reads it with get
 * and writes it with set).
 */
interface SavedValue<T> {
    fun get(): T

    fun set(value: T)
}
