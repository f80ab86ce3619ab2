package support

import androidx.compose.runtime.Composer

/**
 * Outlined composer step as aq/ComposeHelpersKt calls it with its composer: nextRemembered(key, composer,
 * node) is common.ComposerShortcuts.startGroupRemembered (same arguments): it closes the open node (true)
 * or replace group (false), opens the replace group keyed [key] and reads its remembered slot.
 */
object GroupHelpers {
    @JvmStatic
    fun nextRemembered(key: Int, composer: Composer, node: Boolean): Any? =
        common.ComposerShortcuts.startGroupRemembered(key, composer, node)
}
