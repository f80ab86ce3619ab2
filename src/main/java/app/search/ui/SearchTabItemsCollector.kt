/*
 * Turns each emitted header list into groupie Groups for the search fragment's footer, or ends the
 * like chance when bound to the timer. With type 0, every emission resets the chance-time view and
 * builds a fresh group list that starts with a spacer. It maps each HomeItem kind to its header
 * item, wiring click or dismiss callbacks back into the fragment, and hands the list to
 * footerAdapter. The fragment's binding must be non-null whenever a value arrives.
 */
package app.search.ui

import android.view.View
import app.ixtevik.SearchHeaderIxteVikItem
import app.search.ChanceTimeBanner
import app.search.GeneralBanner
import app.search.GenderData
import app.search.IxteVik
import app.search.HomeItem
import app.search.NoneOption
import app.search.SendLikeMissionGender
import app.search.GarnoTiaInfoStatusData
import com.xwray.groupie.Group
import kotlinx.coroutines.flow.FlowCollector

// type 0 collects the header items, any other type handles the end of the chance time
class SearchTabItemsCollector(
    private val f: SearchFragment,
    private val type: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (type) {
            0 -> {
                // Hidden first so the view shows only when the current list holds a
                // ChanceTimeBanner. Without this reset, the view would stay visible after the
                // banner leaves the list.
                f.binding!!.likeChanceTimeView.visibility = View.GONE

                mutableListOf<Group>().apply {
                    // The spacer always leads, so the footer holds at least one group even for an
                    // empty list. For example, [ChanceTimeBanner, GeneralBanner] yields
                    // [SpaceItem, SearchHeaderBannerItem] with the timer view shown.
                    add(SpaceItem())
                    (value as List<HomeItem>).forEach {
                        // Items of a kind not listed here add no group. A ChanceTimeBanner feeds
                        // the separate timer view rather than the list.
                        when (it) {
                            is ChanceTimeBanner -> {
                                f.binding!!.likeChanceTimeView.visibility = View.VISIBLE
                                f.binding!!.likeChanceTimeView.likeChanceTime = it.chanceTime
                            }
                            is NoneOption -> {
                                add(
                                    EmptyItem2(0L)
                                )
                            }
                            is SendLikeMissionGender -> {
                                add(
                                    SearchHeaderSendLikeMissionItem(
                                        sendLikeMission = it.sendLikeMission,
                                        gender = it.gender
                                    ).apply {
                                        onRelease = { f.trackMissionClick() }
                                    }
                                )
                            }
                            is GenderData -> {
                                add(
                                    SearchHeaderUpdatedPickupsItem(gender = it.gender).apply {
                                        dismissAction = { f.trackUpdatedPickupsCloseClick() }
                                    }
                                )
                            }
                            is GarnoTiaInfoStatusData -> {
                                add(
                                    SearchHeaderGarnoTiaItem(it.garnoTiaInfoStatus.bannerImageUrl).apply {
                                        dismissAction = { f.trackGarnoTiaCloseClick() }
                                    }
                                )
                            }
                            is IxteVik -> {
                                add(
                                    SearchHeaderIxteVikItem(
                                        banner = it.status.banner,
                                        endAt = it.status.endAt
                                    ).apply {
                                        onClick = { f.trackIxteVikBannerClick() }
                                    }
                                )
                            }
                            is GeneralBanner -> {
                                add(
                                    SearchHeaderBannerItem(banner = it.banner).apply {
                                        // Passes the banner of this list entry, captured when the
                                        // list is built.
                                        clickListener = { f.bannerClick(it.banner) }
                                    }
                                )
                            }
                        }
                    }
                }.also {
                    // The whole list replaces the footer contents in one update per emission.
                    f.footerAdapter.update(it)
                }
            }
            else -> {
                // Only the arrival of a value matters here. Each one ends the like chance in the
                // tab view model.
                f.searchTabViewModel.finishLikeChance()
            }
        }
    }

}
