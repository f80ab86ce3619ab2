package layout

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Foundation BoxWithConstraints for decompiled callers that pass the composer by hand (the same
 * pattern as lists.LazyLists): `default` keeps BoxWithConstraints' own bits (0 modifier,
 * 1 content alignment); a set bit takes its default instead of the passed value.
 */
object Spacer {
    /** Spacer.render(composer, modifier): the explicit-composer Spacer (Spacers.spacer), as app/ui/lazy/LazyItemFactory calls it. */
    @JvmStatic
    fun render(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)

    @JvmStatic
    fun withConstraints(
        modifier: Modifier?,
        contentAlignment: Alignment?,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            BoxWithConstraints(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                contentAlignment = if (default and 2 != 0 || contentAlignment == null) Alignment.TopStart
                else contentAlignment,
                content = content as @Composable BoxWithConstraintsScope.() -> Unit
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
