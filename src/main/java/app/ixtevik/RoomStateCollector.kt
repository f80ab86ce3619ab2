/*
 * Applies values from the talk list's flows to a RoomTalkListFragment, with kind choosing how each
 * value is read. Booleans drive the progress bar, the button, the system message and the loading
 * dialog; ItemPosition drives l0; TalkListEffect is dispatched by subtype. Every value is cast, so
 * a value of the wrong type throws. View branches read owner.binding with !!, so an emission while
 * binding is null throws.
 */
package app.ixtevik

import android.view.View
import app.callback.ErrorCallback
import app.dialog.TransparentDialogFragment
import app.ixtevik.item.ItemPosition
import app.model.ReportOrigin
import app.report.ReportSubject
import app.report.ReportedMessage
import kotlinx.coroutines.flow.FlowCollector
import `is`.with.presentation.feature.userreport.UserReportActivity

class RoomStateCollector(
    private val owner: RoomTalkListFragment,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Kinds 0 to 4 are matched explicitly, and every other kind, negatives included, falls to
        // the loading dialog branch.
        when (kind) {
            0 -> {
                val shown = value as Boolean
                val binding = owner.binding!!
                // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
                binding.progressBar.visibility = if (shown) View.VISIBLE else View.GONE
            }
            1 -> {
                val position = value as ItemPosition
                owner.binding!!.recyclerView.l0(position.position)
            }
            2 -> {
                val enabled = value as Boolean
                owner.binding!!.button.isEnabled = enabled
            }
            3 -> {
                val shown = value as Boolean
                val binding = owner.binding!!
                binding.systemMessage.visibility = if (shown) View.VISIBLE else View.GONE
            }
            4 -> {
                when (val effect = value as TalkListEffect) {
                    TalkListCommand.SCROLL_TO_NEXT -> {
                        // The target is one past Q() from the layout manager; for example, Q() of
                        // 7 sends position 8 to l0.
                        val position = owner.linearLayoutManager().Q() + 1
                        owner.binding!!.recyclerView.l0(position)
                    }
                    is MessageAdded -> {
                        val target = effect.target
                        if (target != null) {
                            // The added item is followed only when its position lies from the
                            // first fully visible item to the last fully visible one, inclusive.
                            val first = owner.linearLayoutManager().findFirstCompletelyVisibleItemPosition()
                            // Both calls return -1 when no item is fully visible. With first 3 and
                            // last 9, a target at 9 passes and one at 10 does not.
                            val last = owner.linearLayoutManager().findLastCompletelyVisibleItemPosition()
                            // only follow the list while the added item is on screen
                            if (target.position in first..last) {
                                // Uses the same one-past-Q() target as SCROLL_TO_NEXT, not the
                                // added item's own position.
                                val position = owner.linearLayoutManager().Q() + 1
                                owner.binding!!.recyclerView.l0(position)
                            }
                        }
                    }
                    is ErrorEffect -> {
                        val error = effect.error
                        // requireActivity throws if the fragment is not attached to an activity.
                        owner.errorController.handle(owner.requireActivity(), error, ErrorCallback(9))
                    }
                    is ShowItemEffect -> owner.showItem(effect.item.id)
                    is MessageMenuEffect -> when (effect) {
                        is ReportUser -> {
                            val user = effect.user
                            val activity = owner.requireActivity()
                            val message = effect.message
                            val sender = message.sender
                            // The subject carries the effect's user and message id with GROUP_TALK
                            // as origin. The intent separately receives the message's sender and
                            // talkId.
                            val subject = ReportSubject(user, ReportedMessage(message.messageId), ReportOrigin.GROUP_TALK)
                            owner.startActivity(UserReportActivity.createIntent(activity, sender, message.talkId, subject, false))
                        }
                        SecondaryAction -> owner.secondaryLauncher.launch("")
                    }
                    TalkListCommand.OPEN_PRIMARY -> owner.primaryLauncher.launch("")
                    TalkListCommand.IDLE, TalkListCommand.SETTLED, EmptyEffect -> Unit
                }
            }
            else -> {
                val loading = value as Boolean
                // parentFragmentManager throws if the fragment is not associated with a manager.
                val manager = owner.parentFragmentManager
                // true shows the transparent dialog through its creator on the parent manager, and
                // false dismisses it.
                if (loading) {
                    TransparentDialogFragment.creator.show(manager)
                } else {
                    TransparentDialogFragment.creator.dismiss(manager)
                }
            }
        }
    }
}
