@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package filterlist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restarts SearchFilterItems (app.ui.compose11) when its recompose scope is invalidated: the same arguments, with
 * the changed flags marked as forced (bit 0), as brand.ThemeRestart does. Callers pass variant 0, the only
 * one there is.
 */
class FilterItemsRestart(
    private val items: List<*>,
    private val hasAccess: Boolean,
    private val onClickItem: Function1<*, *>,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.ui.compose11.SearchFilterItems(items, hasAccess, onClickItem, composer, updateChangedFlags(changed or 1))
    }
}
