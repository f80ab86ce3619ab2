/*
 * Wraps composable content so it renders with typography's body1 as the current text style,
 * skipping when Compose reports nothing changed.
 */
package providers

import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Content of a material theme: kind 14 shows content with typography's body1 as the current text
 * style.
 */
class TypographyContent(
    private val kind: Int,
    private val typography: Typography?,
    private val content: ComposableLambda?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Low bits equal to 2 mean the parameters are unchanged, so the group is skipped.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // typography must be non-null here, because body1 is read with !!.
        val body: @Composable () -> Unit = {
            ProvideTextStyle(typography!!.body1) {
                // A null content gives an empty styled scope.
                content?.invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
