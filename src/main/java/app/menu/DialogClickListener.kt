/*
 * Handles dialog clicks by id. Id 0 starts the launch intent of a fixed package from the activity,
 * and ids 1 and 2 finish the activity. Any other id treats the clicked position as an index into
 * OpenChatCategory.values() and stores that category on the fragment's view model.
 */
package app.menu

import android.app.Activity
import android.content.DialogInterface
import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity
import model.OpenChatCategory

class DialogClickListener(
    val activity: Any,
    val id: Int
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        when (id) {
            0 -> {
                val launchIntent =
                    (activity as CreateOpenChatActivity).packageManager.getLaunchIntentForPackage("jp.naver.line.android")
                activity.startActivity(launchIntent)
                return
            }
            1 -> {
                (activity as Activity).finish()
                return
            }
            2 -> {
                (activity as Activity).finish()
                return
            }
            else -> {
                val fragment = activity as CreateOpenChatFragment
                val viewModel = fragment.viewModel
                val categories =
                    OpenChatCategory.values()
                // Out-of-range positions, such as -1 or the array's size, fall back to NotSelected
                // instead of throwing.
                val category =
                    if (i < 0 || categories.lastIndex < i) OpenChatCategory.NotSelected else categories[i]

                // set value on ViewModel, observer will do rest to set text in item
                viewModel.category.k(category)
                return
            }
        }
    }
}
