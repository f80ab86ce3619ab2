// Written from its callers: app/home3/ButtonContent.kt (LazyHeaderSpacing(contentPadding, 1)) and app/ui/lazy/LazyColumnContent.kt (LazyHeaderSpacing(horizontalPadding, 2)).
package app.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The spacing block the callers pass as composable content (a lazy-list item, a box's content):
 * a Spacer of [spacing] dp. [variant] is the index the callers pass with it.
 */
class LazyHeaderSpacing(val spacing: Float, val variant: Int) : Function3<Any?, Composer, Int, Unit> {
    override operator fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (changed and 0x11 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = { Spacer(Modifier.size(spacing.dp)) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
