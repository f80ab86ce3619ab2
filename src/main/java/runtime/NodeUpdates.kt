package runtime

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/**
 * Updaters.set (Updater.set on the current ComposeUiNode) under the names the decompiled layout
 * code importing runtime.NodeUpdates calls it by: set (app/ui/lazy/LazyItemFactory) and
 * setNodeProperty (theme/ItemLambdas), both with (composer, value, setter).
 */
internal object NodeUpdates {
    @JvmStatic
    fun <T> set(composer: Composer, value: T, block: ComposeUiNode.(T) -> Unit) = Updaters.set(composer, value, block)

    @JvmStatic
    fun <T> setNodeProperty(composer: Composer, value: T, block: ComposeUiNode.(T) -> Unit) = Updaters.set(composer, value, block)
}
