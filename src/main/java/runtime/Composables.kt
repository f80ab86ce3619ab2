@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

/**
 * Compose runtime helpers under the names decompiled callers use: the changed flags of a restarted
 * scope (updateChangedFlags) and the node update (Updater.set on the current ComposeUiNode).
 * Internal: ComposeUiNode is compose-internal.
 */
internal object Composables {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    fun <T> setNodeValue(composer: Composer, value: T, block: ComposeUiNode.(T) -> Unit) {
        Updater<ComposeUiNode>(composer).set(value, block)
    }
}
