/*
 * Routes a message gesture to the presenter by type: 0 and 3 click, 1 and 4 long click, 2 and 5
 * double click, and any other value opens the reaction detail for the message id.
 */
package app.ixtevik.item

import app.ixtevik.RoomTalkListFragment
import app.sysavex.IxteVikMessage
import app.presenter.IxteVikPresenter
import kotlin.jvm.functions.Function0

class MessageActionCallback(
    val presenter: IxteVikPresenter,
    val message: IxteVikMessage,
    val type: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (type) {
            0 -> presenter.onMessageClick(message)
            // The long-click result is handed back to the caller.
            1 -> return presenter.onMessageLongClick(message)
            2 -> presenter.onMessageDoubleClick(message)
            3 -> presenter.onMessageClick(message)
            4 -> return presenter.onMessageLongClick(message)
            5 -> presenter.onMessageDoubleClick(message)
            6 -> (presenter.fragment as RoomTalkListFragment).openReactionDetail(message.id)
            else -> (presenter.fragment as RoomTalkListFragment).openReactionDetail(message.id)
        }
        // The click, double-click and reaction-detail paths all return Unit; only long clicks pass
        // back the presenter's result.
        return Unit
    }
}
