/*
 * Renders one pager page by building the page list as BelvaVexTab followed by the tabs in the
 * current selectedTab state, then taking the entry at the page index. That entry decides between
 * BelvaVexScreen, which receives the stored callbacks, and a category screen keyed by the category
 * id. Reading selectedTab.value during composition ties each page to that state.
 */
package app.ui.screen

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.compose.content.CallbackAdapter
import app.belmetor.ActionHandler
import app.belmetor.NavigationAction
import app.listholder.BaseMarker
import app.listholder.BelvaVexTab
import app.listholder.CategoryTab
import app.listholder.RalrozaTabUiState
import analysis.ui.ModuleCallback
import app.ui6.BelvaVexScreen
import app.ui7.RalrozaCategoryScreen

class RalrozaTabContent(
    val title: ActionHandler,
    val scope: ModuleCallback,
    val actions: NavigationAction,
    val content: ActionHandler,
    val footer: ActionHandler,
    val theme: CallbackAdapter,
    val colors: NavigationAction,
    val banner: ActionHandler,
    val listState: ModuleCallback,
    val overlay: NavigationAction,
    val selectedTab: MutableState<RalrozaTabUiState>
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(
        pagerScope: PagerScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // The Big Five page always comes first, followed by the category tabs
        val tabs = listOf<BaseMarker>(BelvaVexTab) + selectedTab.value.tabs
        // The index must lie within the combined list, which is one longer than the state's tabs.
        val tab = tabs[index]

        // Equality with the BelvaVexTab object selects the first screen, and the ten callback
        // fields other than selectedTab are forwarded to it.
        if (tab == BelvaVexTab) {
            composer.startReplaceGroup(1525428006)
            BelvaVexScreen(title, scope, actions, content, footer, theme, colors, banner, listState, overlay, null, composer, 0)
            composer.endReplaceGroup()
        } else {
            // Any other tab type throws NoWhenBranchMatchedException after opening and closing an
            // empty group.
            if (tab !is CategoryTab) {
                composer.startReplaceGroup(1157583450)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(1526089081)
            // Only content is forwarded to the category screen.
            RalrozaCategoryScreen(tab.category.id.toInt(), content, null, composer, 0)
            composer.endReplaceGroup()
        }
    }
}
