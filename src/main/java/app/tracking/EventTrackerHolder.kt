package app.tracking

import app.analytics2.AnalyticsManager

/**
 * `AnalyticsManager` を 1 インスタンスだけ保持する薄いラッパー。
 */
class EventTrackerHolder(
    val eventTracker: AnalyticsManager,
)
