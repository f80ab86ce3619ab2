/*
 * Supplies three fixed lazy-list item bodies as three-argument functions: a title text, a spacer
 * sized from theme insets, and a 150 dp spacer. Each body takes a scope, the Composer and an
 * integer of changed flags, and skips its work when those flags and the composer allow it. The
 * companion holds one shared instance per kind.
 */
package app.compose.content

import layout.InsetSides
import layout.Spacer
import layout.ThemeCacheAccess
import layout.ViewModelFunctionRef
import lazylist.InfiniteGridScope
import messages.Text
import resources.StringResources
import androidx.compose.runtime.Composer
import app.theme.state.TextStyleDefaults
import app.theme.state.Typography
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * kind picks the body. 0 and 1 are matched explicitly, and any other value gives the 150 dp
 * spacer.
 */
class LazyItemContent(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (kind) {
                    0 -> {
                        p1 as Any
                        p2 as Composer
                        val num = (p3 as Number).toInt()
                        // The body is skipped only when the flags masked with 17 equal 16 and the
                        // composer reports skipping. For flags 16, 16 and 17 is 16, so an idle
                        // composer jumps to the group end. For 17 or 0 the masked value differs
                        // from 16, so the text is drawn.
                        if (num and 17 != 16 || !p2.skipping) {
                            // The style is the title18 entry of the Typography read from
                            // LocalDefaultTextStyle, so the text follows whichever typography that
                            // local provides at this point of the tree.
                            Text.draw(
                                StringResources.stringResource(2132019295, p2),
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                (p2.consume(
                                    TextStyleDefaults.LocalDefaultTextStyle
                                ) as Typography).title18,
                                p2,
                                0,
                                0,
                                65534,
                            )
                        } else {
                            p2.skipToGroupEnd()
                        }
                        Unit
                    }
            
                    1 -> {
                        p1 as InfiniteGridScope
                        p2 as Composer
                        val num2 = (p3 as Number).toInt()
                        if (num2 and 17 != 16 || !p2.skipping) {
                            // The insets come from the theme cache holder current at this point of
                            // the composition and are paired with the default inset sides.
                            val holder = ThemeCacheAccess.current(p2)
                            Spacer.render(
                                p2,
                                ViewModelFunctionRef(
                                    holder.insets,
                                    InsetSides.defaultSides,
                                ),
                            )
                        } else {
                            p2.skipToGroupEnd()
                        }
                        Unit
                    }
            
                    else -> {
                        p1 as InfiniteGridScope
                        p2 as Composer
                        val num3 = (p3 as Number).toInt()
                        if (num3 and 17 != 16 || !p2.skipping) {
                            // The height is a fixed 150 dp, whatever the scope or theme.
                            layout.Spacers.spacer(
                                p2,
                                Modifier.height(150f.dp),
                            )
                        } else {
                            p2.skipToGroupEnd()
                        }
                        Unit
                    }
                }
    }

    /**
     * These presets carry no state besides kind, so one instance per kind can be reused by any
     * number of lists.
     */
    companion object {
        @JvmField
        val defaultItem: LazyItemContent = LazyItemContent(0)

        @JvmField
        val cacheItem: LazyItemContent = LazyItemContent(1)

        @JvmField
        val spacerItem: LazyItemContent = LazyItemContent(2)
    }
}
