package bindings

import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import `is`.with.presentation.feature.fenlalix.customview.FenlaLixResultView
import `is`.with.presentation.hierarchy.userdetail.UserDetailFenlaLixLockView

/**
 * View binding of l_user_detail_psych_test_result: the fenlalix results on a user's detail, their lock and the group
 * that shows or hides the results, and the show-all button. The section view inflates the layout and looks the views up
 * itself.
 */
class LUserDetailPsychTestResultBinding(
    private val rootView: View,
    @JvmField val fenlaLixResultView: FenlaLixResultView,
    @JvmField val fenlaLixLockView: UserDetailFenlaLixLockView,
    @JvmField val fenlaLixResultViews: Group,
    @JvmField val showAllButton: Button
) : ViewBinding {
    override fun getRoot(): View = rootView
}
