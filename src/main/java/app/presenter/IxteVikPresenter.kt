package app.presenter

import android.net.Uri
import androidx.fragment.app.Fragment
import app.profile3.Gender2
import app.sysavex.IxteVikMessage
import app.sysavex.IxteVikMessageUser

/**
 * What the IxteVik room's message items call back into (app.ixtevik.item: UserCallback,
 * UserSelectCallback, MessageActionCallback, UriCallback, ImageCallback): the hosting fragment
 * and the user, message and link actions.
 */
interface IxteVikPresenter {
    /** The fragment that shows the room; the items cast it to RoomTalkListFragment. */
    val fragment: Fragment

    fun openUserDetail(user: IxteVikMessageUser, myGender: Gender2)

    fun onMessageClick(message: IxteVikMessage)

    /** Its result is handed back by MessageActionCallback as the long click's result. */
    fun onMessageLongClick(message: IxteVikMessage): Boolean

    fun onMessageDoubleClick(message: IxteVikMessage)

    fun onUriClick(uri: Uri)
}
