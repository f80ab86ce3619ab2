package animation

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The decay spec of the pager fling as app.compose.screens.ComposeHelpersKt builds it with the
 * composer passed by hand (rememberDecay(composer), then the snap spring, the snap position and the
 * density/layout direction keys of the fling): Compose's rememberSplineBasedDecay, the pager's
 * default decay.
 */
object DecayAnimations {
    @JvmStatic
    fun rememberDecay(composer: Composer): DecayAnimationSpec<Float> {
        val read: @Composable () -> DecayAnimationSpec<Float> = { rememberSplineBasedDecay() }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> DecayAnimationSpec<Float>)(composer, 0)
    }
}
