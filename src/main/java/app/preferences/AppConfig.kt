package app.preferences

import app.store.Clearable

/**
 * The process-wide caches that are emptied together; each registers itself once on first use.
 */
object AppConfig {
    @JvmField
    val config: MutableSet<Clearable> = mutableSetOf()
}
