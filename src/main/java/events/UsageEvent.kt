package events

/**
 * One event as app/compose/screens/ComposeHelpersKt.toEventBundles writes it into a Bundle: its type
 * (event_type) and its time (event_timestamp).
 */
data class UsageEvent(
    val type: Int,
    val timestamp: Long,
)
