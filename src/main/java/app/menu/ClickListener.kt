/*
 * Handles clicks on the open-chat creation screen by id. Id 0 toggles the join-approval checkbox.
 * Any other id builds and shows a g_2 dialog listing every OpenChatCategory name in enum order,
 * and a DialogClickListener with id 3 handles the choice. The list must keep the order of
 * OpenChatCategory.values(), because that listener maps the tapped index back through the same
 * array.
 */
package app.menu

import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.g_2
import model.OpenChatCategory
import `is`.with.R

class ClickListener(
    val fragment: CreateOpenChatFragment,
    val id: Int
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            0 -> (fragment.findCachedView(R.id.checkboxJoinApproval) as CheckBox).toggle()
            else -> {
                val builder = g_2(fragment.requireContext())
                val viewModel = fragment.viewModel
                val context = fragment.requireContext()

                val optionsArray = ArrayList<String>()
                for (category in OpenChatCategory.values()) {
                    optionsArray.add(context.resources.getString(category.stringResId))
                }
                val options: Array<CharSequence> =
                    optionsArray.toTypedArray<CharSequence>()
                val params = builder.a
                params.m = options
                params.o = DialogClickListener(
                    fragment, 3
                )

                // create and show the alert dialog
                builder.create().show()
            }
        }
    }
}
