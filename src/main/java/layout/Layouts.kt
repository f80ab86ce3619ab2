package layout

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Layout helpers aq.ComposeHelpersKt calls under this name: the foundation inset paddings
 * (Modifier.imePadding, Modifier.navigationBarsPadding) and the explicit-composer Spacer
 * (Spacers.spacer). Its one-argument windowInsetsPadding names no insets and is not here.
 */
object Layouts {
    @JvmStatic
    fun imePadding(modifier: Modifier): Modifier = modifier.imePadding()

    @JvmStatic
    fun navigationPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}
