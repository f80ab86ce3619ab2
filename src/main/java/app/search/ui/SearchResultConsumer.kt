/*
 * Observer that turns each observed value from SearchFragment into a UI effect chosen by a type
 * code fixed at construction. The effects include launching sheets and dialogs, reporting errors,
 * filling the header and footer adapters, building the search grid, switching the refresh,
 * progress and empty views, and opening detail or link screens. Each branch casts its argument to
 * one specific type, so the code and the observed stream must match. The grid items built in code
 * 3 get SearchActionHandler and PartnerPhotoHandler callbacks. Branches that use binding need the
 * fragment's view to exist.
 */
package app.search.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import app.profile3.Gender2 as Gender
import app.model3.Banner
import app.navigation.requestCodeOf
import app.observers.Consumer2
import app.search.AffinityItemList
import app.search.AppealingUsers
import app.search.BannerData
import app.search.SearchUserData
import app.search.MelneVioData
import app.appealing.AppealingUserAreaItem
import app.ui.compose.SortOrderBottomSheetInput
import app.ui.tabs.SearchTabDialog
import app.user.UserReportHistory
import app.userdetail.UserDetailsArgs

/**
 * Handles the values observed by [SearchFragment]; [type] selects the handler.
 */
class SearchResultConsumer(val fragment: SearchFragment, val type: Int) : Consumer2 {
    override fun accept(t: Any?) {
        when(type) {
            0 -> {
                val input = t as SortOrderBottomSheetInput
                fragment.sortOrderLauncher.launch(input, "")
            }
            1 -> {
                val throwable = t as Throwable
                fragment.errorController.handleError(fragment.requireActivity(), throwable) {}
            }
            2 -> {
                val history = t as UserReportHistory
                // A missing last report or count shows a total of zero in the footer.
                fragment.footerAdapter.submit(Player(history.lastReport?.totalCount?.toInt() ?: 0))
                // HeaderItem is shown only when hasNext is exactly true; false or a missing report
                // gives FetchHomeContinuation(0L).
                if (history.lastReport?.hasNext == true) {
                    fragment.headerAdapter.submit(HeaderItem())
                } else {
                    fragment.headerAdapter.submit(FetchHomeContinuation(0L))
                }
            }
            3 -> {
                val list = t as AffinityItemList
                // position counts grid cells, and its parity picks left or right spacing. For
                // example, two users take positions 0 and 1, and an AppealingUserAreaItem at 2
                // moves it to 4, so the next user gets ordinal 0 again.
                var position = 0
                fragment.headerAdapter.submitList(list.map { data ->
                    val actionType = ActionType.values().find { it.ordinal == position % 2 } ?: ActionType.Left
                    // Each of the four data types maps to its own kind of grid item.
                    val item = when (data) {
                        is SearchUserData -> UserGridItem(
                            data.user,
                            fragment.searchViewModel.uiState.gender,
                            list.header,
                            actionType.startSpacing,
                            actionType.endSpacing,
                            FragmentType.Search
                        ).apply {
                            // Code 8 opens this user's details when tapped.
                            onClick = SearchActionHandler(fragment, 8)
                        }
                        is BannerData -> BannerBinding(data.banner,
                            actionType.startSpacing, actionType.endSpacing).apply {
                            // Code 10 tracks the banner click and publishes the banner.
                            onClick = SearchActionHandler(fragment, 10)
                        }
                        is MelneVioData -> MelneVioEntranceItem(data.photos).apply {
                            // The items-first constructor puts the handler in photo mode.
                            keyFactory = PartnerPhotoHandler(data.photos, fragment)
                            contentTypeProvider = fragment::navigateToMelneVio
                        }
                        is AppealingUsers -> {
                            AppealingUserAreaItem(data.users, fragment.searchViewModel.uiState.gender).apply {
                                // The fragment-first constructor puts the handler in
                                // appealing-user mode.
                                onSelect = PartnerPhotoHandler(fragment, data.users)
                            }
                        }
                    }
                    // Items of these types advance the column position by two
                    position += if (item !is ChanceTimeAction &&
                        item !is HeaderItem &&
                        item !is AppealingUserAreaItem &&
                        item !is MelneVioEntranceItem &&
                        item !is FetchHomeContinuation) 1 else 2
                    item
                })
            }
            4 -> {
                // Only false stops the refresh indicator; true leaves it as it is.
                if (!(t as Boolean)) {
                    fragment.binding!!.swipeRefreshLayout.isRefreshing = false
                }
            }
            5 -> {
                // The pair is read as (item list, flag). An empty list shows the spinner when the
                // flag is true and the empty view when it is false, and a non-empty list hides
                // both.
                val pair = t as Pair<*, *>
                val r = if((pair.first as AffinityItemList).isEmpty() &&
                    pair.second as Boolean) View.VISIBLE else View.GONE
                fragment.binding!!.progressBar.visibility = r
                fragment.binding!!.emptyView.root.visibility = if((pair.first as AffinityItemList).isEmpty() &&
                    !(pair.second as Boolean)) View.VISIBLE else View.GONE
            }
            6 -> {
                val gender = t as Gender
                // Male and Female each start a different launcher, and any other value starts
                // nothing.
                when(gender) {
                    Gender.Male -> fragment.permissionLauncher.launch("")
                    Gender.Female -> fragment.sessionProvider.launch("")
                }
            }
            7 -> {
                val userList = t as SearchUserListItem
                val users = userList.userList
                // Details open over the whole user list at the chosen index, and the request code
                // from LoadProfileContinuation.UserDetail marks the result.
                fragment.startActivityForResult(UserDetailsArgs.createIntentWithoutFromId(fragment.requireActivity(), users.users, userList.index), requestCodeOf(LoadProfileContinuation.UserDetail))
            }
            8 -> {
                val banner = t as Banner
                // The banner url is parsed and given to linkHandler with the activity.
                fragment.linkHandler.handle(fragment.requireActivity(), Uri.parse(banner.url))
            }
            else -> {
                val isIncomplete = t as Boolean
                // Every other code shows the tab dialog with the incompleteness flag under the
                // IntroductionIncomplete key and a listener bound to the fragment.
                SearchTabDialog().apply {
                    arguments = Bundle().apply { putBoolean("IntroductionIncomplete", isIncomplete) }
                    setListener(ShowDetailDialogListener(fragment))
                }.show(fragment.requireFragmentManager(), "")
            }
        }
    }
}
