package animationcore

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * animateFloatAsState for decompiled callers that pass the composer by hand
 * (ValueAnimations.animateFloat(target, spec, label, composer, changed, default), as
 * app.compose.screens.ComposeHelpersKt fades its top bar): the visibility threshold and finished
 * listener keep animateFloatAsState's defaults; a set mask bit 1 or 3 gives the default spec or label.
 */
object ValueAnimations {
    @JvmStatic
    fun animateFloat(
        targetValue: Float,
        animationSpec: AnimationSpec<Float>,
        label: String,
        composer: Composer,
        changed: Int,
        default: Int,
    ): State<Float> {
        val spec = if (default and 2 != 0) spring() else animationSpec
        val name = if (default and 8 != 0) "FloatAnimation" else label
        val content: @Composable () -> State<Float> = { animateFloatAsState(targetValue, spec, label = name) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> State<Float>)(composer, 0)
    }
}
