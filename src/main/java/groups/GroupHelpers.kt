package groups

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/**
 * Outlined composer steps as app.ui.compose11.ComposablesKt calls them with its composer.
 * endGroups(composer, a, b, c) ends three groups, each flag the node flag of one end call
 * (common.ComposerShortcuts.endNodes). rememberInteraction(composer) is the empty-slot branch of a
 * remembered interaction source: a new MutableInteractionSource, stored in the open slot.
 */
object GroupHelpers {
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        common.ComposerShortcuts.endNodes(composer, first, second, third)

    @JvmStatic
    fun rememberInteraction(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
