package runtime

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/** Updaters.set as a top-level function, the form app.compose.items' content lambdas import. */
internal fun <T> setNodeValue(composer: Composer, value: T, block: ComposeUiNode.(T) -> Unit) = Updaters.set(composer, value, block)
