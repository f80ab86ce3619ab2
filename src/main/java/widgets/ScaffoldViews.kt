/*
 * One static method passes all thirteen arguments, including the composer and the changed and
 * default masks, unchanged and in the same order to material3.Scaffolds.scaffold, and returns what
 * that call returns.
 */
package widgets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import material3.Scaffolds

/**
 * The material3 Scaffold under the name app.compose.screens.ComposeHelpersKt calls it by
 * (ScaffoldViews.Scaffold, same arguments and default mask): material3.Scaffolds.scaffold.
 */
object ScaffoldViews {
    /**
     * JvmStatic gives a static method on the ScaffoldViews class, so callers can reach it without
     * going through the object's INSTANCE field.
     */
    @JvmStatic
    fun Scaffold(
        modifier: Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = Scaffolds.scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, content, composer, changed, default
    )
}
