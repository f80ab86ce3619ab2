package app.support

import androidx.media3.exoplayer.analytics.AnalyticsListener

/**
 * The playback event time the analytics callbacks in this package are built with: ViewHelper's
 * (eventTime, load info, media data, IOException, wasCanceled) is AnalyticsListener.onLoadError's
 * shape, and MultiCallback's (eventTime, counters) its decoder-disabled one.
 */
typealias PlaybackEventTime = AnalyticsListener.EventTime
