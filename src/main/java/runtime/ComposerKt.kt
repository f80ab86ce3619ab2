@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/**
 * The compose runtime members under the names the decompiled callers read them from runtime.ComposerKt
 * (updateChangedFlags/changedFlags -> updateChangedFlags, EMPTY ->
 * Composer.Empty; set(composer, v, setter) is the node update as runtime.Updaters.set). Internal, as
 * runtime.Composables: ComposeUiNode is compose-internal.
 */
internal object ComposerKt {
    /** The value rememberedValue() returns for a slot never written. */
    @JvmField
    val EMPTY: Any = Composer.Empty

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    fun changedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    fun <T> set(composer: Composer, value: T, block: ComposeUiNode.(T) -> Unit) {
        Updaters.set(composer, value, block)
    }
}
