package A

/**
 * ScrollState under the name androidx.compose.foundation.f_2 holds it by: its `scrollState` is
 * what the vertical scroll modifier it builds scrolls (ScrollingLayoutElement(state) takes a
 * ScrollState).
 */
typealias O0 = androidx.compose.foundation.ScrollState
