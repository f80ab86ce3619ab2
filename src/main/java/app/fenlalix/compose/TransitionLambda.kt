/*
 * Builds the content transform for an animated content swap, converting dp offsets to pixels with
 * the density given at construction.
 */
package app.fenlalix.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class TransitionLambda(private val density: Density) : (AnimatedContentTransitionScope<*>) -> ContentTransform {

    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        // New content slides down from slightly above while fading and scaling in after a short delay.
        val enter = slideInVertically(tween(400, 200)) { with(density) { -12.dp.roundToPx() } } +
            fadeIn(tween(400, 200)) +
            scaleIn(tween(400, 200), initialScale = 0.9f)
        // The old content slides 24 dp down and fades out over 400 ms with no delay, so it is
        // already halfway out when the new content starts after 200 ms. At density 2, the -12 dp
        // entry offset becomes -24 px and this exit offset becomes 48 px.
        val exit = slideOutVertically(tween(400)) { with(density) { 24.dp.roundToPx() } } +
            fadeOut(tween(400))
        return enter togetherWith exit
    }
}
