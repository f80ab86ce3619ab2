/*
 * Observer that refreshes one label of the open-chat creation screen by id. Ids 0 and 1 format the
 * received String into the max-members or invitation-ID text and would throw on null. Other ids
 * show the name of the received category, and a null category leaves that label unchanged.
 */
package app.menu

import android.widget.TextView
import androidx.lifecycle.Q_2
import model.OpenChatCategory
import `is`.with.R

class FragmentObserver(
    val fragment: CreateOpenChatFragment,
    val id: Int
) :
    Q_2<Any?> {
    override fun a(str: Any?) {
        when (id) {
            0 -> (fragment.findCachedView(R.id.textMaxMembers) as TextView).text =
                fragment.formatString(R.string.textOpenChatMaxMembers, str as String)
            1 -> (fragment.findCachedView(R.id.textInvitationID) as TextView).text =
                fragment.formatString(R.string.textOpenChatInvitationID, str as String)
            else -> {
                val category = str as OpenChatCategory?
                if (category != null) {
                    (fragment.findCachedView(R.id.textCategory) as TextView)
                        .setText(fragment.resources.getString(category.stringResId))
                }
                return
            }
        }
    }
}
