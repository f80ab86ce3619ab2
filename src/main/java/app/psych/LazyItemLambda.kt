/*
 * Provides two fixed composable lambdas chosen by the integer onClick. Value 0 is row content that
 * emits nothing, and any other value emits a spacer whose height equals the bottom system-bar
 * inset. The companion holds one shared instance of each.
 */
package app.psych

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import layout.Spacers

class LazyItemLambda(val onClick: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (onClick) {
            0 -> {
                val rowScope = scopeArg as RowScope
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                // Whether or not this skips, the row branch emits no nodes and returns Unit.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val itemScope = scopeArg as LazyItemScope
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reads the inset in pixels for the current density and converts it to dp; for
                    // example, a 48 px inset at density 2 yields 24 dp.
                    val bottomInset: @Composable () -> Float = {
                        with(LocalDensity.current) { WindowInsets.systemBars.getBottom(this).toDp().value }
                    }
                    @Suppress("UNCHECKED_CAST")
                    val bottomDp = (bottomInset as (ComposerImpl, Int) -> Float)(composer, 0)
                    // Spacer as tall as the bottom system bar inset
                    Spacers.spacer(composer, Modifier.height(bottomDp.dp))
                }
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val EmptyRowContent = LazyItemLambda(0)

        @JvmField
        val BottomInsetSpacer = LazyItemLambda(1)
    }
}
