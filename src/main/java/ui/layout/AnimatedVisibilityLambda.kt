/*
 * Supplies AnimatedVisibility content as a reusable composable object: kind picks which of three
 * composables is emitted, and the companion's Default, Expanding and Fading carry kinds 0, 1 and
 * 2.
 */
package ui.layout

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.dispatch.TutorialCard
import app.ralroza.edit.DrawOverlay
import app.ui.compose.SwitchFunction
import app.ui.compose2.ProgressIndicator

class AnimatedVisibilityLambda(val kind: Int) : @Composable (AnimatedVisibilityScope.() -> Unit) {
    companion object {
        val Default = AnimatedVisibilityLambda(0)
        val Expanding = AnimatedVisibilityLambda(1)
        val Fading = AnimatedVisibilityLambda(2)
    }

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        when (kind) {
            0 -> TutorialCard()
            // remember keeps one SwitchFunction(25) across recompositions of this branch instead
            // of building a new one each time.
            1 -> DrawOverlay(Modifier, remember { SwitchFunction(25) })
            else -> ProgressIndicator()
        }
    }
}
