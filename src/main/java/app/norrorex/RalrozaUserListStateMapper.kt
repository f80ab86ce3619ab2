/*
 * Turns emitted values into fragment UI. With kind 0, each value is a UI state that is rebuilt
 * into a fresh item list and pushed to the fragment's adapter; any other kind expects Unit and
 * opens a yes/no dialog. The list is built in two parts, the comment section first and then the
 * user rows, so comments always sit above users. Clicks on comment items lead back to fragment
 * methods, to view-model methods, or to a callback of kind 6, which opens the user profile.
 */
package app.norrorex

import handlers.ClickHandler
import app.common.Cancelled
import app.common.CloseAction
import app.common.ExceptionFailure
import app.common.ExceptionState
import app.common.Failure
import app.common.NoAction
import app.common.OpenAction
import app.common.PayloadFailure
import app.common.Success
import app.dialog.CommonConfirmInput
import app.dialog.YesNoDialogInput
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListFragment
import ralroza.RalrozaCommentSummary
import ralroza.RalrozaUiState as RalrozaUserListState
import ralroza.comment.RalrozaCommentHeaderItem
import ralroza.comment.RalrozaCommentItem
import ralroza.comment.RalrozaCommentMoreItem
import kotlinx.coroutines.flow.FlowCollector

class RalrozaUserListStateMapper(
    private val fragment: RalrozaUserListFragment,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as RalrozaUserListState
                val commentsState = state.ralrozaCommentsState
                val membership = state.meParams.membership
                // A new list is built on every emission and replaces the adapter contents as a
                // whole at the end. Nothing from a previous state survives unless the new state
                // carries it again.
                val list = ArrayList<Any?>()
                // Only a Success state adds comments. Cancelled or failed comment loads leave the
                // section out without reporting anything.
                when (commentsState) {
                    is Success -> {
                        val summary = commentsState.value as RalrozaCommentSummary
                        val comments = summary.comments
                        val commentCount = summary.commentCount
                        // The section needs both a nonzero count and a nonempty list; if either is
                        // missing, the header is left out too.
                        val commentSection: List<Any?> = if (commentCount != 0 && !comments.isEmpty()) {
                            val sectionItems = ArrayList<Any?>()
                            val header = RalrozaCommentHeaderItem(0L)
                            header.onClickHowToWrite = fragment::onClickHowToWriteRalrozaComment
                            sectionItems.add(header)
                            // At most three comments are shown inline; the rest go into the "more" item.
                            val shownItems = comments.take(3).map { comment ->
                                val item = RalrozaCommentItem(comment)
                                item.onClickComment = fragment::onClickCommentItem
                                item.onClickUser = RalrozaUserListCallback(fragment, 6)
                                item.onSendMeToo = fragment.getViewModel()::sendMeToo
                                item.onDeleteMeToo = fragment.getViewModel()::deleteMeToo
                                item
                            }
                            sectionItems.addAll(shownItems)
                            val remaining = comments.drop(3)
                            if (!remaining.isEmpty()) {
                                val vip = membership.vip
                                // The count passed here is the number not shown inline, taken from
                                // the total rather than from the loaded list. With commentCount 10
                                // and five loaded comments, three are shown, two are passed as
                                // remaining, and the count is 10 - 3 = 7.
                                val moreItem = RalrozaCommentMoreItem(commentCount - shownItems.size, remaining, vip)
                                // VIP members go to the full comment list, while others get the
                                // VIP suggestion dialog instead.
                                if (vip) {
                                    moreItem.onClickMore = fragment::goRalrozaBestCommentList
                                } else {
                                    moreItem.onClickMore = fragment::showVipSuggestDialog
                                }
                                sectionItems.add(moreItem)
                            }
                            sectionItems
                        } else {
                            emptyList()
                        }
                        list.addAll(commentSection)
                    }
                    is Cancelled, is Failure, is ExceptionState -> Unit
                }
                // The open, close and payload-failure states render the user part the same way. An
                // empty page becomes one empty-state item, filtered or not, and a nonempty page
                // becomes the fragment's rows.
                when (val usersState = state.ralrozaUsersState) {
                    is NoAction -> Unit
                    is OpenAction -> {
                        val page = usersState.data
                        val empty = page.userList.isEmpty()
                        if (empty) {
                            val viewType = if (page.isFiltered) EmptyViewType.FilteredAll else EmptyViewType.Empty
                            list.add(RalrozaUserListEmptyItem(viewType))
                        } else {
                            list.addAll(fragment.buildListItems(page))
                        }
                    }
                    is CloseAction -> {
                        val page = usersState.data
                        val empty = page.userList.isEmpty()
                        if (empty) {
                            val viewType = if (page.isFiltered) EmptyViewType.FilteredAll else EmptyViewType.Empty
                            list.add(RalrozaUserListEmptyItem(viewType))
                        } else {
                            list.addAll(fragment.buildListItems(page))
                        }
                    }
                    is ExceptionFailure -> {
                        // This branch adds no user rows, so the adapter ends up with only the
                        // comment section, if there is one.
                        fragment.errorController.handle(fragment.requireActivity(), usersState.exception, ClickHandler(9))
                    }
                    is PayloadFailure -> {
                        val page = usersState.payload
                        val empty = page.userList.isEmpty()
                        if (empty) {
                            val viewType = if (page.isFiltered) EmptyViewType.FilteredAll else EmptyViewType.Empty
                            list.add(RalrozaUserListEmptyItem(viewType))
                        } else {
                            list.addAll(fragment.buildListItems(page))
                        }
                        // Besides rendering the rows carried with the failure, this branch also
                        // launches a confirmation dialog.
                        val title = fragment.getString(2132017981)
                        val message = fragment.getString(2132019924)
                        val positive = fragment.getString(2132019479)
                        val negative = fragment.getString(2132017948)
                        val input = CommonConfirmInput(title, message, positive, negative)
                        fragment.commonConfirmLauncher.launch(input, "")
                    }
                }
                fragment.adapter.update(list)
            }
            else -> {
                // Any value other than Unit throws ClassCastException here.
                value as Unit
                val title = fragment.getString(2132017966)
                val message = fragment.getString(2132017965)
                val positive = fragment.getString(2132017710)
                val negative = fragment.getString(2132017772)
                val input = YesNoDialogInput(title, message, positive, negative)
                fragment.yesNoDialogLauncher.launch(input, "")
            }
        }
    }
}
