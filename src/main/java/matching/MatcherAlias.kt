package matching

/**
 * The per-listener event of media3's ListenerSet: MultiCallback and ViewHelper implement it for their
 * playback listeners and override its one method, invoke(listener).
 */
typealias Matcher<T> = androidx.media3.common.util.ListenerSet.Event<T>
