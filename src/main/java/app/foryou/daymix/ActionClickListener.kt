/*
 * Routes clicks from many unrelated screens through one View.OnClickListener class. Each instance
 * pairs a target object with an integer id, and onClick picks a branch by that id, casts target to
 * the type that branch expects and calls a method on it. Most branches just forward the click to a
 * method on an item or custom view. A few do more: jumping within a room's talk list based on the
 * view model's current state, showing confirmation dialogs built from string resources, and ending
 * a call session's matching.
 */
package app.foryou.daymix

import android.view.View
import androidx.lifecycle.viewModelScope
import app.call.CallStatusFragment
import app.call.ConfirmationInput
import app.call.TalkingFragment
import app.common.FeedbackItem
import app.common.RegularUserPostItem
import app.ixtevik.CompletedState
import app.ixtevik.RoomTalkListFragment
import app.ixtevik.SearchHeaderIxteVikItem
import app.ixtevik.TalkListStatus
import app.ixtevik.item.IxteVikMessageImageMineItem
import app.ixtevik.item.ReactionUserItem
import app.talklist.ListMarker
import `is`.with.presentation.feature.call.ui.MatchingFragment
import `is`.with.presentation.hierarchy.ixtevik.customview.IxteVikMessageReplyBar
import `is`.with.presentation.hierarchy.ixtevik.customview.IxteVikMessageReplyUser
import `is`.with.presentation.hierarchy.ixtevik.customview.IxteVikReactionButton
import `is`.with.presentation.hierarchy.ixtevik.customview.IxteVikReactionMineButton
import `is`.with.presentation.hierarchy.ixtevik.customview.IxteVikRoomInlineError
import `is`.with.presentation.hierarchy.ixtevik.customview.IxteVikSystemMessage
import kotlinx.coroutines.launch

/**
 * The id decides how target is cast, so the caller must pass a matching pair. A mismatch compiles
 * and only fails with ClassCastException when the view is clicked. Both values are fixed at
 * construction, so one listener instance serves exactly one action.
 */
class ActionClickListener(
    val target: Any,
    val id: Int,
) : View.OnClickListener {
    /**
     * The clicked view v is ignored; everything the branch needs comes from target and id.
     */
    override fun onClick(v: View?) {
        when (id) {
            ID_DAY_MIX_RETRY -> (target as DayMixErrorItem).onClick()
            // Five ids end in BindingItem.onClick, which is lateinit, so a click before it is
            // assigned throws UninitializedPropertyAccessException.
            ID_FOOTER_DAY_MIX -> (target as BindingItem).onClick()
            ID_SUB_HEADER_ONLY_YOU_MIX -> (target as BindingItem).onClick()
            ID_RALROZA_BEST_USER_RETRY -> (target as RalrozaBestUserErrorItem).onRetry()
            ID_NEW_RALROZA_USER_CLICK -> {
                val item = target as NewRalrozaUserCompletedUserItem
                // The item hands its own field to its own callback, so the callback gets whatever
                // that field holds at click time.
                item.onClick(item.newRalrozaUser)
            }
            ID_FOOTER_PICKUP -> (target as BindingItem).onClick()
            ID_NEW_RALROZA_USER_RETRY -> (target as NewRalrozaUserErrorItem).onRetry()
            ID_ONLY_YOU_CLICK -> {
                val item = target as OnlyYouMixUserItem
                item.onClickListener(item.onlyYouMixUser)
            }
            ID_SPLASH_LINK_RALROZA -> (target as BindingItem).onClick()
            ID_ONLY_YOU_MIX_RETRY -> (target as OnlyYouMixErrorItem).onRetryClickListener()
            ID_FOOTER_ONLY_YOU_MIX -> (target as BindingItem).onClick()
            ID_PICKUP_RETRY -> (target as PickupErrorItem).onRetry()
            ID_REGULAR_CONTENT_CLICK -> {
                val item = target as RegularContentCompletedUserItem
                item.onUserClick(item.regularContentUser)
            }
            ID_REGULAR_CONTENT_RETRY -> (target as RegularContentErrorItem).action()
            // The post and view-all ids both end in the same action call; only the id given at
            // wiring time differs.
            ID_REGULAR_POST_CLICK -> (target as RegularUserPostItem).action()
            ID_REGULAR_VIEW_ALL_CLICK -> (target as RegularUserPostItem).action()
            ID_ROOM_TALK_LIST_JUMP -> {
                val viewModel = (target as RoomTalkListFragment).viewModel
                val state = viewModel.messagesState.value
                // Nothing happens unless the messages state is CompletedState and not loading, so
                // taps during a load are dropped.
                if (state is CompletedState && state.status != TalkListStatus.LOADING) {
                    // indexOf returns -1 when ListMarker is not in items; the check below then
                    // depends on what itemAt returns for that index.
                    val talkList = state.talkList
                    // The marker is already part of the loaded list.
                    if (talkList.itemAt(talkList.items.indexOf(ListMarker)) != null) {
                        // scrollToMarker suspends, so it runs in the view model's scope, tied to
                        // the view model's lifetime rather than this click.
                        viewModel.viewModelScope.launch { viewModel.scrollToMarker(talkList) }
                    } else {
                        // reload is called first, and only then is the scroll to the latest
                        // message launched as its own coroutine.
                        viewModel.reload()
                        viewModel.viewModelScope.launch { viewModel.scrollToLatest() }
                    }
                }
            }
            ID_SEARCH_HISTORY_REMOVE_ALL -> (target as SearchHeaderIxteVikItem).onClick()
            ID_END_MATCHING -> {
                val fragment = target as MatchingFragment
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                val context = fragment.requireContext()
                // Both flags keep their defaults (the synthetic-defaults mask 48 = bits 4 and 5).
                val input = ConfirmationInput(
                    context.getString(2132018123),
                    null,
                    context.getString(2132018121),
                    context.getString(2132018122),
                )
                // Both dialog branches show through the fragment's dialogLauncher with an empty
                // string as the second argument.
                fragment.dialogLauncher.show(input, "")
            }
            ID_CALL_FEEDBACK -> (target as FeedbackItem).onFeedbackClicked()
            // Ends matching directly on the talking fragment's call session, with no confirmation
            // step, unlike the two dialog branches.
            ID_CALL_END_MATCHING -> (target as TalkingFragment).viewModel.callSession.endMatching()
            ID_CALL_FINISH_MATCHES -> {
                val fragment = target as CallStatusFragment
                val context = fragment.requireContext()
                // Mask 32: isCloseButtonVisible is passed, isCancelable keeps its default.
                val input = ConfirmationInput(
                    context.getString(2132019968),
                    context.getString(2132019940),
                    context.getString(2132019938),
                    context.getString(2132019939),
                    false,
                )
                fragment.dialogLauncher.show(input, "")
            }
            ID_CLOSE_REPLY -> (target as IxteVikMessageReplyBar).onClickClose()
            ID_CLICK_REPLY_MESSAGE_FROM_USER -> (target as IxteVikMessageReplyUser).onClick()
            ID_CLICK_REACTION -> (target as IxteVikReactionButton).onClick()
            ID_CLICK_REACTION_IMAGE_MINE -> (target as IxteVikReactionMineButton).onClicked()
            ID_CLICK_INLINE_ERROR -> (target as IxteVikRoomInlineError).onClickRetry()
            ID_CLICK_SYSTEM_CLOSE -> (target as IxteVikSystemMessage).onClickClose()
            ID_CLICK_IMAGE -> (target as IxteVikMessageImageMineItem).onImageClick()
            else -> (target as ReactionUserItem).onClicked()
        }
    }

    /**
     * Thirty ids, numbered 0x00 to 0x1D without gaps; onClick switches on them.
     */
    companion object {
        const val ID_DAY_MIX_RETRY = 0x00
        const val ID_FOOTER_DAY_MIX = 0x01
        const val ID_SUB_HEADER_ONLY_YOU_MIX = 0x02
        const val ID_RALROZA_BEST_USER_RETRY = 0x03
        const val ID_NEW_RALROZA_USER_CLICK = 0x04
        const val ID_FOOTER_PICKUP = 0x05
        const val ID_NEW_RALROZA_USER_RETRY = 0x06
        const val ID_ONLY_YOU_CLICK = 0x07
        const val ID_SPLASH_LINK_RALROZA = 0x08
        const val ID_ONLY_YOU_MIX_RETRY = 0x09
        const val ID_FOOTER_ONLY_YOU_MIX = 0x0A
        const val ID_PICKUP_RETRY = 0x0B
        const val ID_REGULAR_CONTENT_CLICK = 0x0C
        const val ID_REGULAR_CONTENT_RETRY = 0x0D
        const val ID_REGULAR_POST_CLICK = 0x0E
        const val ID_REGULAR_VIEW_ALL_CLICK = 0x0F
        const val ID_ROOM_TALK_LIST_JUMP = 0x10
        const val ID_SEARCH_HISTORY_REMOVE_ALL = 0x11
        const val ID_END_MATCHING = 0x12
        const val ID_CALL_FEEDBACK = 0x13
        const val ID_CALL_END_MATCHING = 0x14
        const val ID_CALL_FINISH_MATCHES = 0x15
        const val ID_CLOSE_REPLY = 0x16
        const val ID_CLICK_REPLY_MESSAGE_FROM_USER = 0x17
        const val ID_CLICK_REACTION = 0x18
        const val ID_CLICK_REACTION_IMAGE_MINE = 0x19
        const val ID_CLICK_INLINE_ERROR = 0x1A
        const val ID_CLICK_SYSTEM_CLOSE = 0x1B
        const val ID_CLICK_IMAGE = 0x1C
        /**
         * No branch names this id, so a listener built with it reaches the else branch and casts
         * target to ReactionUserItem.
         */
        const val ID_CLICK_ERROR_REACTION = 0x1D
    }
}
