package app.listholder

import app.sollenex.RalrozaOrder

/**
 * Tabs are typed as BaseMarker, so CategoryTab and other subtypes can share the list.
 */
data class RalrozaTabUiState(
    val currentTab: BaseMarker,
    val tabs: ArrayList<BaseMarker>,
    val ralrozaOrder: RalrozaOrder,
) {
    /** The selected tab, under the name the tab screen reads (same as [currentTab]). */
    val current: BaseMarker get() = currentTab
}
