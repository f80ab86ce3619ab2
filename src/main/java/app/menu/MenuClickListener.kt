/*
 * Handles menu item clicks in the open-chat creation flow by id. Id 0 reacts only to actionNext
 * and calls s(2, true) on the hosting activity. Other ids react only to actionCreate. They hide
 * the keyboard, save the profile name, and copy the view model's fields into an OpenChatRequest.
 * Next they check the lengths, then hand a ComposeState for that request to CoroutineLauncher. Any
 * other item returns false, so the click is reported as not consumed.
 */
package app.menu

import android.content.Context
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.k0_2
import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity
import coroutines.CoroutineLauncher
import model.OpenChatCategory
import request.OpenChatRequest

class MenuClickListener(
    val activity: Fragment,
    val id: Int
) :
    MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (id) {
            0 -> {
                val fragment = activity as CreateOpenChatFragment
                if (menuItem.itemId != R.id.actionNext) {
                    return false
                }

                (fragment.requireActivity() as CreateOpenChatActivity).s(
                    2, true
                )
                return true
            }
            else -> {
                val pctx = activity as ItemClickLambda
                if (menuItem.itemId != R.id.actionCreate) {
                    return false
                }

                val v = pctx.requireActivity().currentFocus
                // currentFocus is null when no view has focus, and then there is no window token
                // to hide the keyboard from.
                if (v != null) {
                    val imm =
                        pctx.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }

                // save default profile name
                val viewModel = pctx.viewModel
                // The profile name is stored before the length checks, so it is saved even when
                // the request then fails validation.
                val editor = viewModel.sharedPreferences.edit()
                editor.putString("key_profile_name", viewModel.profileName.d())
                editor.apply()
                // Missing values become empty strings, NotSelected, or true for approval, so an
                // unset name or display name fails the length check below.
                val name = viewModel.name.d() ?: ""
                val description = viewModel.description.d() ?: ""
                val creatorDisplayName = viewModel.profileName.d() ?: ""
                val category = viewModel.category.d() ?: OpenChatCategory.NotSelected
                val approvalFlag = viewModel.approvalRequired.d() ?: true

                val requestBuilder = OpenChatRequest()
                requestBuilder.name = name
                requestBuilder.description = description
                requestBuilder.creatorDisplayName = creatorDisplayName
                requestBuilder.category = category
                requestBuilder.approvalRequired = approvalFlag
                // Name and display name must be 1 to 50 characters, and the description at most
                // 200. For example, a 51-character name throws IllegalArgumentException out of the
                // click handler.
                if (name.length <= 0 || name.length > 50) {
                    throw IllegalArgumentException("String size needs to be less or equal to 50")
                }
                if (description.length > 200) {
                    throw IllegalArgumentException("String size needs to be less or equal to 200")
                }
                if (creatorDisplayName.length <= 0 || creatorDisplayName.length > 50) {
                    throw IllegalArgumentException("String size needs to be less or equal to 50")
                }
                CoroutineLauncher.launch(
                    k0_2.k(viewModel),
                    null,
                    null,
                    ComposeState(viewModel, requestBuilder, null),
                    3
                )

                return true
            }
        }
    }
}
