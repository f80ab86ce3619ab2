// Stand-in for Compose animation-core's per-index animation lookup (internal in the served animation-core).
// Called members only.
package animation

import androidx.compose.animation.core.FloatAnimationSpec

interface AnimationLookup {
    fun get(index: Int): FloatAnimationSpec
}
