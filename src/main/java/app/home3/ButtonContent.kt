/*
 * Composes a BadgedBox whose badge is drawn by BadgedBoxIcon and whose content is a
 * LazyHeaderSpacing built from contentPadding. Both lambdas are remembered under fixed keys, so
 * their slots stay stable across recompositions.
 */
package app.home3

import lambdas.ComposableLambdas
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import app.layout.LazyHeaderSpacing
import androidx.compose.ui.Modifier

class ButtonContent(val contentPadding: Float, val badgeColor: Long, val hasBadge: Boolean) : Function3<Any?, Composer, Int, Unit> {
    override operator fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Skips only when the flags report no changed inputs and the composer allows skipping;
        // otherwise the box is rebuilt.
        if (changed and 0x11 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val badge = ComposableLambdas.rememberLambda(1112516494, BadgedBoxIcon(badgeColor, hasBadge), composer)
        val content = ComposableLambdas.rememberLambda(1888764048, LazyHeaderSpacing(contentPadding, 1), composer)
        val box: @Composable () -> Unit = {
            BadgedBox(badge = { badge(this, currentComposer, 0) }, modifier = Modifier, content = { content(this, currentComposer, 0) })
        }
        (box as (Composer, Int) -> Unit)(composer, 0)
    }
}
