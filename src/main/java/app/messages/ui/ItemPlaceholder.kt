package app.messages.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Trailing list item that keeps the last entry clear of the bottom inset; every [kind] renders the same. */
class ItemPlaceholder(val innerPadding: PaddingValues, val kind: Int) {
    @Composable
    operator fun invoke(lazyItem: LazyItemScope) {
        // Only the bottom of innerPadding is used, so a 48dp bottom inset gives a 48dp spacer.
        // kind is ignored.
        Spacer(Modifier.height(innerPadding.calculateBottomPadding()))
    }
}
