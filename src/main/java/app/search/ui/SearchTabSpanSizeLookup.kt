/*
 * Sizes grid cells for the search section adapter. Banner, appealing-area, timeline and
 * timely-call items get 2 spans; everything else gets 1.
 */
package app.search.ui

import app.appealing.AppealingUserAreaItem

class SearchTabSpanSizeLookup(private val fragment: SearchFragment) : AbsSpanSizeLookup(4, false) {
    override fun getSpanSize(position: Int): Int {
        // This looks up sectionAdapter, not footerAdapter, so footer header items fall under these
        // rules only if sectionAdapter holds them.
        return when (fragment.sectionAdapter.getItem(position)) {
            // These items take two columns
            is IxteVikBannerItem,
            is GarnoTiaBannerItem,
            is AppealingUserAreaItem,
            is TimelineEntranceItem,
            is HomeHeaderTimelyLikeCallItem,
                -> {
                2

            }
            else -> {
                1
            }
        }
    }
}
