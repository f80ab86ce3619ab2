@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Bridge for decompiled callers that pass the composer by hand (the Scaffold counterpart of Texts
 * and Icons): runs the real material3 Scaffold with that composer. Slots come as composable
 * lambdas taking the composer and the changed flags (content also takes the inner padding), the
 * FAB position as its Int value and the colors packed (Long). The default mask keeps Scaffold's
 * slot numbering (bit 0 modifier, 1 topBar, 2 bottomBar, 3 snackbarHost, 4 floatingActionButton,
 * 5 floatingActionButtonPosition, 6 containerColor, 7 contentColor, 8 contentWindowInsets); a set
 * bit gives the parameter Scaffold's default.
 */
object Scaffolds {
    @JvmStatic
    fun scaffold(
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
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0

        @Suppress("UNCHECKED_CAST")
        fun slot(bit: Int, lambda: Any?): @Composable () -> Unit =
            if (isDefault(bit) || lambda == null) {
                {}
            } else {
                { (lambda as (Composer, Int) -> Any?)(currentComposer, 0) }
            }

        val body: @Composable () -> Unit = {
            val container = if (isDefault(6)) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
                topBar = slot(1, topBar),
                bottomBar = slot(2, bottomBar),
                snackbarHost = slot(3, snackbarHost),
                floatingActionButton = slot(4, floatingActionButton),
                floatingActionButtonPosition = if (isDefault(5)) FabPosition.End else FabPosition(floatingActionButtonPosition),
                containerColor = container,
                contentColor = if (isDefault(7)) contentColorFor(container) else Color(contentColor.toULong()),
                contentWindowInsets = if (isDefault(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
            ) { padding: PaddingValues ->
                @Suppress("UNCHECKED_CAST")
                (content as (PaddingValues, Composer, Int) -> Any?)(padding, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
