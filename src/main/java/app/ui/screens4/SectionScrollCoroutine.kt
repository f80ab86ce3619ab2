/*
 * Maps a scroll target to its profile section and jumps the list there without animation.
 */
package app.ui.screens4

import androidx.compose.foundation.lazy.LazyListState
import profile.MyProfileSection
import profile.ScrollTargetType

public suspend fun scrollToSection(
    tab: ScrollTargetType,
    tabs: List<MyProfileSection>,
    lazyListState: LazyListState,
) {
    // Only four targets map to a section; any other value returns without scrolling.
    val target = when (tab) {
        ScrollTargetType.Introduction -> MyProfileSection.Introduction
        ScrollTargetType.LanneRen -> MyProfileSection.LanneRen
        ScrollTargetType.BasicProfile -> MyProfileSection.BasicProfile
        ScrollTargetType.RalrozaBest -> MyProfileSection.RalrozaCardBest
        else -> return
    }
    // indexOf gives the first match, which equals the item index. For example, tabs [Photo,
    // LanneRen, Introduction] with target Introduction give 2.
    val index = tabs.indexOf(target)

    lazyListState.scrollToItem(index, 0)
}
