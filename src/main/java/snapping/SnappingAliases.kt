package snapping

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior

/**
 * The pager's snapping fling: Compose foundation's snap fling behaviour (its class is internal; the public
 * snapFlingBehavior factory builds it from a snap layout info provider, a decay spec and a snap spec).
 */
typealias SnapFling = TargetedFlingBehavior

/** Builds the snapping fling ([snapFlingBehavior]) under the constructor name the pager code calls. */
fun SnapFling(
    snapLayoutInfoProvider: SnapLayoutInfoProvider,
    decayAnimationSpec: DecayAnimationSpec<Float>,
    snapAnimationSpec: AnimationSpec<Float>,
): TargetedFlingBehavior = snapFlingBehavior(snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec)
