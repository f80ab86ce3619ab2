/*
 * A one-argument callback that ForYouFragment hands out, where the integer kind given at
 * construction picks what happens when it is invoked. invoke casts the untyped argument to the
 * type that its kind expects, and then passes it to the fragment's view model, link handler or
 * user-detail launcher, or shows a new dialog. If the argument has the wrong type for its kind,
 * the cast throws ClassCastException.
 */
package app.foryou.daymix

import android.net.Uri
import app.dialog.YesNoDialogResult as DialogAction
import app.foryou.ForYouNewRalrozaBestUser
import app.belmetor.RalrozaActionResult
import app.model3.Banner
import app.ui.tabs.ForYouTabFragment as PopupDialogFragment
import `is`.with.presentation.feature.userreport.UserReportActivity
import `is`.with.presentation.feature.userreport.createIntent
import kotlin.NoWhenBranchMatchedException

class ForYouCallback(
    private val owner: ForYouFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val result = p1 as RalrozaActionResult
                val user = result.user
                // This switches on the enum ordinal, so reordering the action enum changes which
                // branch runs. Any ordinal other than 0 or 1 throws.
                when (result.action.ordinal) {
                    0 -> owner.getForYouViewModel().hideUser(user.id)
                    1 -> owner.startActivity(UserReportActivity.createIntent(owner.requireActivity(), user))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                val action = p1 as DialogAction
                // Only a Yes answer confirms; any other answer is ignored.
                if (action == DialogAction.Yes) {
                    owner.getForYouViewModel().onDialogConfirmed()
                }
            }
            2 -> {
                val banner = p1 as Banner
                owner.linkHandler.handle(owner.requireActivity(), Uri.parse(banner.url))
            }
            3 -> {
                val newRalrozaBestUser = p1 as ForYouNewRalrozaBestUser
                owner.userDetailLauncher.launch(newRalrozaBestUser, "")
            }
            4 -> {
                // The argument is not used here.
                PopupDialogFragment().show(owner.requireFragmentManager(), "")
            }
            5 -> {
                val itemPosition = p1 as Int
                owner.getForYouViewModel().onItemPositionChanged(itemPosition)
            }
            else -> {
                val index = p1 as Int
                val forYouViewModel = owner.getForYouViewModel()
                forYouViewModel.onIndexSelected(index)
            }
        }
    }
}
