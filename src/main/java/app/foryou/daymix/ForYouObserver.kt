/*
 * Turns values from the For You screen's streams into list items or view changes on the owning
 * fragment, with one branch per kind. Most branches cast the value, build items for each Outcome
 * case (Cancelled, Success, Failure, ExceptionState), wire the item callbacks back to the
 * fragment's handler methods, store the result in a fragment field and then call
 * updateAdapterItems so the list is rebuilt. Each of those branches writes its own field or
 * fields, so streams never overwrite one another. The other branches drive views directly: the
 * refresh spinner, the like-chance view, a transparent dialog, or a free-like button's action
 * type.
 */
package app.foryou.daymix

import android.view.View
import app.appealing.AppealingUserAreaItem
import app.common.Cancelled
import app.common.ExceptionState
import app.common.Failure
import app.common.Outcome
import app.common.Success
import app.dialog.TransparentDialogFragment
import app.foryou.CampaignEvent
import app.foryou.DayMix
import app.foryou.ForYouNewRalrozaBestUser
import app.foryou.ForYouOnlyYouMix
import app.foryou.ForYouPickupUser
import app.foryou.ForYouNewRalrozaUser
import app.listholder.RalrozaBestCommentData
import app.foryou.ForYouRegularContent
import app.model3.DetailProfile
import app.model3.Banner
import app.model3.EndTimeInfo
import app.observers.Consumer2
import app.personality.BannerItem
import app.search.SendLikeMissionGender
import app.search.ui.SearchHeaderSendLikeMissionItem
import app.search.ui.SearchSource
import `is`.with.presentation.feature.top.TabType as MainTab
import app.user.User as User2
import app.user.UserId
import app.ixtevik.item.EmptyItem
import app.foryou.daymix.BindingItem as ListEmptyItem
import app.foryou.daymix.ViewBindingItem as ListIndicatorItem

/** Observer shared by the For You screen's streams; [kind] selects which stream's value it handles. */
class ForYouObserver(
    val owner: ForYouFragment,
    val kind: Int,
) : Consumer2 {
    /**
     * The casts check only the outer type, so a value of the wrong class throws
     * ClassCastException. Any kind outside 0 to 15 goes to the else branch, which treats the value
     * as a user.
     */
    override fun accept(t: Any?) {
        // The callback lambdas below capture b, so every built item reports back to this fragment.
        val b = owner
        when (kind) {
            // Only the pair of Search tab and ForYou source triggers a refresh, with false as its
            // argument. Every other pair is ignored.
            0 -> {
                (t as Pair<MainTab, SearchSource>).let { (tab, src) ->
                    if (tab == MainTab.Search && src == SearchSource.ForYou) {
                        owner.forYouViewModel.refreshForYou(false)
                    }
                }
            }
            // The profile is paired with the outcome so that the gender can be passed into the
            // completed item. Every case replaces headerItem, so the previous header never
            // outlives a new emission.
            1 -> {
                (t as Pair<DetailProfile, Outcome<List<ForYouPickupUser>>>).let { (profile, outcome) ->
                    val gender = profile.gender
                    // This when is an expression with no else, so the compiler requires these four
                    // cases to cover Outcome.
                    b.headerItem = when (outcome) {
                        is Cancelled -> ListIndicatorItem(6)
                        is Success -> PickupCompletedItem(outcome.value, gender).apply {
                            // Both callbacks forward the clicked pickup user and the free-like
                            // flag to the fragment unchanged.
                            onUserClick = { pickupUser, freeLike ->
                                b.onPickupUserClicked(pickupUser, freeLike)
                            }
                            onFollowClick = { pickupUser, freeLike ->
                                b.onPickupFollowClicked(pickupUser, freeLike)
                            }
                        }
                        is Failure -> ListEmptyItem(0L, 5).apply {
                            onClick = { b.onPickupEmptyClicked() }
                        }
                        is ExceptionState -> PickupErrorItem(outcome.exception).apply {
                            onRetry = { b.onPickupRetryClicked() }
                        }
                    }
                    // The adapter is rebuilt after every assignment. Without this call the new
                    // header would not appear until another stream emitted.
                    b.updateAdapterItems()
                }
            }
            // Unlike the header, Failure here yields EmptyItem.EMPTY, so the footer shows no
            // clickable empty state.
            2 -> {
                (t as Pair<DetailProfile, Outcome<List<RalrozaBestCommentData>>>).let { (profile, outcome) ->
                    val gender = profile.gender
                    b.footerItem = when (outcome) {
                        is Cancelled -> ListIndicatorItem(6)
                        is Success -> AppealingUserAreaItem(outcome.value, gender).apply {
                            // onSelect passes the whole loaded list together with the chosen user.
                            onSelect = { user -> b.onAppealingUserSelected(outcome.value, user) }
                        }
                        is ExceptionState -> PickupErrorItem(outcome.exception).apply {
                            onRetry = { b.onAppealingUserRetryClicked() }
                        }
                        is Failure -> EmptyItem.EMPTY
                    }
                    b.updateAdapterItems()
                }
            }
            // A successful campaign adds one 24h item to followItems. Any other campaign outcome
            // leaves followItems empty.
            3 -> {
                (t as Pair<Outcome<List<ForYouOnlyYouMix>>, Outcome<CampaignEvent>>).let { (outcome1, outcome2) ->
                    b.followItems =
                        if (outcome2 is Success) {
                            listOf(
                                DayMix24hCompletedItem(outcome2.value).apply {
                                    // The campaign value comes from this emission and is captured,
                                    // so a day click reports that campaign.
                                    onDayClick = { day -> b.onCampaignDayClicked(outcome2.value, day) }
                                    onAction = { b.onCampaignInfoClicked() }
                                },
                            )
                        } else {
                            listOf()
                        }
                    b.recommendedItems = when (outcome1) {
                        is Cancelled -> listOf(ListIndicatorItem(5))
                        is Success -> {
                            // This is null for an empty list, and then the map below produces no
                            // items.
                            val completedBeldaVex = outcome1.value.firstOrNull()
                            // A mix is flagged only when the campaign outcome is not Success and
                            // the mix equals the first one. For example, with mixes [A, B] and a
                            // failed campaign, A is flagged and B is not. With a successful
                            // campaign, neither is flagged.
                            outcome1.value.map {
                                OnlyYouMixCompletedItem(
                                    it,
                                    outcome2 !is Success && completedBeldaVex == it,
                                ).apply {
                                    // The callback gets the mix and its position, as reported by
                                    // the item.
                                    onItemClick = { mix, position -> b.onOnlyYouMixClicked(mix, position) }
                                }
                            }
                        }
                        is Failure -> listOf(ListEmptyItem(0L, 4).apply {
                            onClick = { b.onOnlyYouMixEmptyClicked() }
                        })
                        is ExceptionState -> listOf(OnlyYouMixErrorItem(outcome1.exception).apply {
                            onRetryClickListener = { b.onOnlyYouMixRetryClicked() }
                        })
                    }
                    b.updateAdapterItems()
                }
            }
            // Each DayMix becomes one item, so an empty Success list leaves newUserItems empty.
            4 -> {
                (t as Outcome<List<DayMix>>).let { outcome ->
                    b.newUserItems = when (outcome) {
                        is Cancelled -> listOf(ListIndicatorItem(1))
                        is Success -> outcome.value.map { dayMix ->
                            DayMixCompletedItem(dayMix).apply {
                                // The dayMix from the map lambda is captured, so each item reports
                                // its own mix.
                                clickHandler = { b.onDayMixClicked(dayMix) }
                            }
                        }
                        is Failure -> listOf(ListEmptyItem(0L, 0).apply {
                            onClick = { b.onDayMixEmptyClicked() }
                        })
                        is ExceptionState -> listOf(DayMixErrorItem(outcome.exception).apply {
                            onClick = { b.onDayMixRetryClicked() }
                        })
                    }
                    b.updateAdapterItems()
                }
            }
            // This slot holds a single item rather than a list, and the item is replaced on every
            // emission.
            5 -> {
                (t as Outcome<List<ForYouNewRalrozaUser>>).let { outcome ->
                    b.emptyItem = when (outcome) {
                        is Cancelled -> ListIndicatorItem(4)
                        is Success -> NewRalrozaUserCompletedItem(outcome.value).apply {
                            clickListener = { user, position -> b.onNewRalrozaUserClicked(user, position) }
                        }
                        is Failure -> ListEmptyItem(0L, 3).apply {
                            onClick = { b.onNewRalrozaUserEmptyClicked() }
                        }
                        is ExceptionState -> NewRalrozaUserErrorItem(outcome.exception).apply {
                            onRetry = { b.onNewRalrozaUserRetryClicked() }
                        }
                    }
                    b.updateAdapterItems()
                }
            }
            // Four callbacks are wired here. CallbackAdapter picks among them by its kind value.
            6 -> {
                (t as Outcome<List<ForYouNewRalrozaBestUser>>).let { outcome ->
                    b.loadingItem = when (outcome) {
                        is Cancelled -> ListIndicatorItem(3)
                        is Success -> NewRalrozaBestUserCompletedItem(outcome.value).apply {
                            // CallbackAdapter with kind 0 calls this with the item's
                            // newRalrozaBestUsers and the user of the current page.
                            onPageChanged = { users, newRalrozaUser ->
                                b.onBestUserPageChanged(users, newRalrozaUser)
                            }
                            onUserClick = { b.onBestUserClicked(it) }
                            // CallbackAdapter with kind 2 casts its value to Int before calling
                            // this.
                            onFollowClick = { b.onBestUserFollowClicked(it) }
                            // Every CallbackAdapter kind other than 0, 1 and 2 ends here with an
                            // Int value.
                            onLikeClick = { b.onBestUserLikeClicked(it) }
                        }
                        is Failure -> ListEmptyItem(0L, 2).apply {
                            onClick = { b.onBestUserEmptyClicked() }
                        }
                        is ExceptionState -> NewRalrozaBestUserErrorItem(outcome.exception).apply {
                            onRetry = { b.onBestUserRetryClicked() }
                        }
                    }
                    b.updateAdapterItems()
                }
            }
            // The outcome's value is never read, so its type argument stays a star and only the
            // Success case matters.
            7 -> {
                (t as Pair<DetailProfile, Outcome<*>>).let { (profile, outcome) ->
                    b.bannerItems =
                        if (outcome is Success) {
                            // The settings prompt appears only after a successful load and with at
                            // most 2 best konomis. 0 to 2 show it and 3 or more hide it. An empty
                            // ralroza list counts as 0, so it shows the prompt.
                            val bestTagCount = profile.tags.count { it.isBest }
                            if (bestTagCount <= 2) {
                                listOf(ListEmptyItem(0L, 1).apply {
                                    onClick = { b.onRalrozaSettingClicked() }
                                })
                            } else {
                                listOf()
                            }
                        } else {
                            listOf()
                        }
                    b.updateAdapterItems()
                }
            }
            8 -> {
                (t as Outcome<List<ForYouRegularContent>>).let { outcome ->
                    b.regularContentItems = when (outcome) {
                        is Cancelled -> listOf(ListIndicatorItem(9))
                        is Success -> outcome.value.map {
                            // The content and position are forwarded as the item reports them.
                            RegularContentCompletedItem(it).apply {
                                onItemAction = { content, position -> b.onRegularContentClicked(content, position) }
                            }
                        }
                        is Failure -> listOf(ListIndicatorItem(0L))
                        is ExceptionState -> listOf(RegularContentErrorItem(outcome.exception).apply {
                            action = { b.onRegularContentRetryClicked() }
                        })
                    }
                    b.updateAdapterItems()
                }
            }
            9 -> {
                // Any outcome other than Success, including Cancelled, clears tailItems.
                val outcome = t as Outcome<List<Banner>>
                b.tailItems =
                    if (outcome is Success) {
                        listOf(BannerItem(outcome.value).apply {
                            // Each banner click passes the clicked Banner to the fragment.
                            onClickCallback = { banner: Banner -> b.onBannerClicked(banner) }
                        })
                    } else {
                        listOf()
                    }
                b.updateAdapterItems()
            }
            // binding!! throws if the fragment's binding is null when this value arrives.
            10 -> {
                (t as Boolean).let { b.binding!!.swipeRefreshLayout.setRefreshing(it) }
            }
            11 -> {
                // Only the first element that is a SendLikeMissionGender is used. For example, [x,
                // mission1, mission2] builds one header item from mission1. A list with no match
                // clears secondItems.
                val items = t as List<*>
                b.secondItems =
                    items
                        .firstNotNullOfOrNull { it as? SendLikeMissionGender }
                        ?.let {
                            listOf(
                                SearchHeaderSendLikeMissionItem(
                                    it.gender,
                                    it.sendLikeMission
                                ).apply {
                                    // Releasing the mission header is reported back to the
                                    // fragment.
                                    onRelease = { b.onSendLikeMissionReleased() }
                                }
                            )
                        } ?: listOf()
                b.updateAdapterItems()
            }
            12 -> {
                // GONE removes the view from layout instead of only hiding it.
                b.binding!!.likeChanceTimeView.visibility = if ((t as Boolean)) View.VISIBLE else View.GONE
            }
            13 -> {
                // The view receives the new end time directly, and the list is not rebuilt.
                b.binding!!.likeChanceTimeView.likeChanceTime = t as EndTimeInfo
            }
            14 -> {
                // true shows a single indicator item at the top, and false clears it.
                b.firstItems = if (t as Boolean) listOf(ListIndicatorItem(7, false)) else listOf()
                b.updateAdapterItems()
            }
            15 -> {
                (t as Boolean).let {
                    if (it) {
                        // Both calls go through the parent fragment manager, so showing and
                        // dismissing refer to the same manager.
                        TransparentDialogFragment.show(b.parentFragmentManager)
                    } else
                        TransparentDialogFragment.dismiss(b.parentFragmentManager)
                }
            }
            else -> {
                // This branch runs for any kind outside 0 to 15, so the value must be a user.
                val user = t as User2
                val item = b.freeLikeUserItem
                // With no free-like item, the update is dropped.
                if (item != null) {
                    val userId = UserId(user.id)
                    // actionState and actionType are read before the id check. Both must therefore
                    // be non-null even when the user does not match the item.
                    val actionType = user.actionState!!.actionType!!
                    // Only the item showing this user takes the new action type.
                    if (userId == item.user.id) {
                        // A null freeLikeButton leaves the item unchanged.
                        item.freeLikeButton?.setActionType(actionType)
                    }
                }
            }
        }
    }
}
