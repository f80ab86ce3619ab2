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
    /**
     * The state under the argument names RalrozaTabViewModel builds it with (userInfo: the selected
     * tab, ralrozaTabOrder: the order); the tabs are copied into the ArrayList the state keeps.
     */
    constructor(userInfo: BaseMarker, tabs: List<BaseMarker>, ralrozaTabOrder: RalrozaOrder) :
        this(userInfo, ArrayList(tabs), ralrozaTabOrder)

    /** The selected tab, under the name the tab screen reads (same as [currentTab]). */
    val current: BaseMarker get() = currentTab
}
