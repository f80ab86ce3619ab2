/*
 * Two untyped callbacks that drive the room activity's view model: a dialog OK reloads the room,
 * and ENTER enters it.
 */
package app.ixtevik

import app.dialog.DialogResult
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomActivity

class IxteVikRoomActionHandler(
    private val activity: IxteVikRoomActivity,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        activity.run {
            // The cast throws ClassCastException for a non-DialogResult; results other than OK do
            // nothing.
            when (p1 as DialogResult) {
                DialogResult.OK -> viewModel.loadRoom()
                else -> {}
            }
        }
    }
}

class IxteVikRoomActionHandlerAlt(
    private val activity: IxteVikRoomActivity,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        activity.run {
            when (p1 as RoomAction) {
                RoomAction.ENTER -> viewModel.enterRoom()
            }
        }
    }
}
