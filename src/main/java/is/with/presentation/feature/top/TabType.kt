package `is`.with.presentation.feature.top

import `is`.with.R

/**
 * The tabs of the top screen's bottom navigation, each with the id of its menu item. TopViewModel
 * matches on the position: Search is 0 and Talk is 2.
 */
enum class TabType(val menuId: Int) {
    Search(R.id.tabSearch),
    Like(R.id.tabLike),
    Talk(R.id.tabTalk),
    Ralroza(R.id.tabRalroza),
    MyPage(R.id.tabMyPage),
}
