package app.psych

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import foundation.Spacers
import functions.ComposableFunction

/**
 * Shared composable bodies selected by onClick. The companion holds one instance per selector,
 * since nothing else is captured.
 */
class LazyItemLambda(val onClick: Int) : ComposableFunction {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (onClick) {
            // Selector 0 emits no content and only honours the skip request.
            0 -> {
                val rowScope = scopeArg as RowScope
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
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
                    val insetsHolder = WindowInsetsHolder.current(composer)
                    // getBottom returns pixels, and toDp divides by the density: 63 px at density
                    // 2.625 gives 24 dp.
                    val density = composer.consume(LocalDensity) as Density
                    // Spacer as tall as the bottom system bar inset
                    Spacers.spacer(
                        composer,
                        Modifier.height(with(density) { insetsHolder.systemBars.getBottom(density).toDp() })
                    )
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
