package material

/**
 * What app.screen.content.ConditionalCollector runs on each true emission: a suspending collect()
 * whose result the collector drops. Only that member is used.
 */
interface SuspendingState {
    suspend fun collect()
}
