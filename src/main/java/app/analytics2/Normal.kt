/*
 * An analytics event holding an event kind and a wuid, with data-class equality.
 */
package app.analytics2

data class Normal(val kind: EventKind, val wuid: String) : AnalyticsEvent
