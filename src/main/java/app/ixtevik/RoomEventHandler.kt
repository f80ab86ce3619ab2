/*
 * Turns values from collected flows into UI actions on the room activity, choosing what to do by
 * the kind fixed at construction. For kind 0, values are room events: two event types pass their
 * error to the activity's error controller, each with its own click handler, and navigation events
 * either finish the activity or open a share chooser. For kind 1, a Boolean shows or dismisses a
 * transparent dialog. Any other kind takes a Boolean that hides or shows the talk list container.
 */
package app.ixtevik

import android.content.Intent
import app.dialog.TransparentDialogFragment
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomActivity
import kotlinx.coroutines.flow.FlowCollector
import handlers.ClickHandler

/**
 * The kind must match the element type of the collected flow, because emit casts each value
 * without checking and a mismatch throws ClassCastException.
 */
class RoomEventHandler(
    private val activity: IxteVikRoomActivity,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val roomActivity = activity
        when (kind) {
            0 -> {
                val event = value as RoomEvent
                when (event) {
                    is ErrorMessageEvent -> roomActivity.errorController.handle(roomActivity, event.error, ClickHandler(9))
                    is UnitValue -> roomActivity.errorController.handle(roomActivity, event.error, RoomActivityLambda(roomActivity, 0))
                    RoomNavigationEvent.Finish -> roomActivity.finish()
                    RoomNavigationEvent.Share -> {
                        val shareIntent = Intent().apply {
                            action = "android.intent.action.SEND"
                            putExtra(
                                "android.intent.extra.TEXT",
                                roomActivity.getString(
                                    R.string.ixtevik_room_lp_title,
                                    "https://ixtevik.example/callback/deep_link/group_talk/lp"
                                )
                            )
                            type = "text/plain"
                        }
                        // Passing a null title to the chooser still lets the user pick which app
                        // receives the shared text.
                        roomActivity.startActivity(Intent.createChooser(shareIntent, null))
                    }
                }
            }
            1 -> {
                val showDialog = value as Boolean
                val creator = TransparentDialogFragment.creator
                if (showDialog) {
                    creator.show(roomActivity.supportFragmentManager)
                } else {
                    creator.dismiss(roomActivity.supportFragmentManager)
                }
            }
            else -> {
                val show = value as Boolean
                // 4 hides the list but keeps its layout space, 0 shows it
                roomActivity.binding().talkListContainer.visibility = if (show) 4 else 0
            }
        }
    }
}
