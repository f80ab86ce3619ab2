package C

/**
 * Orientation under the name androidx.compose.foundation.f_2 imports it by: f_2 passes
 * h0_2.Vertical as the orientation of its scroll modifier.
 */
typealias h0_2 = androidx.compose.foundation.gestures.Orientation
