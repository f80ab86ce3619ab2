package animationspec

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

/** tween(durationMillis, delayMillis, easing) with the default mask decompiled callers pass (bit 1 delay, bit 2 easing). */
object TweenSpecs {
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, default: Int): TweenSpec<T> = androidx.compose.animation.core.tween(
        durationMillis = if (default and 1 != 0) 300 else durationMillis,
        delayMillis = if (default and 2 != 0) 0 else delayMillis,
        easing = if (default and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
}
