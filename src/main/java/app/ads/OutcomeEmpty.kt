package app.ads

/**
 * A load that is still running; content is the value already cached, if any.
 */
class OutcomeEmpty<out T>(@JvmField val content: T?) : Outcome<T>()
