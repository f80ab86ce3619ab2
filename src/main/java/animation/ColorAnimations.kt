package animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** Bridge for decompiled callers that pass the composer by hand: animateColorAsState run with that composer. */
object ColorAnimations {
    /** The animated colour state toward target (a packed colour) with animationSpec. */
    @JvmStatic
    fun animate(target: Long, animationSpec: AnimationSpec<Color>, composer: Composer, changed: Int, default: Int): State<Color> {
        val content: @Composable () -> State<Color> = { animateColorAsState(Color(target.toULong()), animationSpec) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> State<Color>)(composer, 0)
    }
}
