@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import app.ui.screen.TopScreenLambda

/**
 * Restarts RalrozaTabScaffold (app.ui.compose11) when its recompose scope is invalidated: the same arguments, with
 * the changed flags marked as forced (bit 0), as brand.ThemeRestart does.
 */
class TabScaffoldRestart(
    private val selectedTab: TopScreenLambda?,
    private val tabs: ArrayList<*>?,
    private val onSelectTab: Function1<*, *>?,
    private val onSearch: Function0<*>?,
    private val onOpenSheet: Function0<*>?,
    private val content: ComposableLambda?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.ui.compose11.RalrozaTabScaffold(selectedTab, tabs, onSelectTab, onSearch, onOpenSheet, content, composer, updateChangedFlags(changed or 1))
    }
}
