/*
 * Adapts the untyped (Any) -> Unit click callbacks of MyPageFragment to typed actions. Banner
 * casts its argument to BannerInfo and Item casts to MyPageItem, and each then forwards it to the
 * fragment's view model.
 */
package mypage.ui

import analytics.event.BannerClickEvent
import mypage.BannerInfo
import mypage.MyPageItem

private val MyPageFragment.bannerClick: (BannerInfo) -> Unit
    get() {
        return {
            // Only banners with a non-null completedUrl are logged, and logging happens before the
            // view model sees the click.
            it.completedUrl?.let { e -> eventTracker.logBannerClick(BannerClickEvent(e, "e")) }
            viewModel.onBannerClick(it)
        }
    }

private val MyPageFragment.itemClick: (MyPageItem) -> Unit
    get() {
        return { viewModel.onItemClick(it) }
    }

sealed interface MyPageClickHandler : (Any) -> Unit {
    class Banner(private val owner: MyPageFragment) : MyPageClickHandler {
        override fun invoke(p1: Any) {
            // Any argument that is not a BannerInfo throws ClassCastException here.
            owner.bannerClick.invoke(p1 as BannerInfo)
        }
    }
    class Item(private val owner: MyPageFragment) : MyPageClickHandler {
        override fun invoke(p1: Any) {
            owner.itemClick.invoke(p1 as MyPageItem)
        }
    }
}
