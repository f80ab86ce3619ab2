/*
 * Shows a popular user's details in a view pager whose page follows
 * PopularUserDetailViewModel.pageState. onCreate seeds that state from the intent's "position"
 * extra, disables swiping and moves the pager on each change. The screen uses its own layout in
 * place of the requested one, gives the base class its container view, and refreshes the
 * profile-update suggestion through SuggestUpdatingProfileViewModel.
 */
package `is`.with.presentation.hierarchy.profile

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.google.android.material.button.MaterialButton
import `is`.with.R
import `is`.with.presentation.common.ui.view.SwipeControllableViewPager
import `is`.with.presentation.hierarchy.mission.SuggestUpdatingProfileViewModel
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity
import likechance.LikeChanceTime

class PopularUserDetailActivity : UserDetailsBaseActivity() {

    private val viewModel by viewModels<PopularUserDetailViewModel>()
    /** The view model as a Lazy, the form the screen content lambdas read (viewModelLazy.value). */
    val viewModelLazy: Lazy<PopularUserDetailViewModel> = lazy { viewModel }
    private val suggestUpdatingProfileViewModel by viewModels<SuggestUpdatingProfileViewModel>()

    /**
     * Resolved on first access, so it must not be read before the layout has been set.
     */
    internal val viewPager: SwipeControllableViewPager by lazy {
        findViewById(R.id.view_pager)
    }

    private val actionButton: MaterialButton by lazy {
        findViewById(R.id.button)
    }

    private val container: FrameLayout by lazy {
        findViewById(R.id.container)
    }

    override fun showLikeChanceTime(likeChanceTime: LikeChanceTime) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to page 0 when the intent has no "position" extra, and is set before the
        // observer below exists, so the first delivered value is already that page.
        viewModel.pageState.value = intent.getIntExtra("position", 0)

        // With swiping off, the page changes only when code sets currentItem, as the observer
        // below does.
        viewPager.swipeEnabled = false

        actionButton.setOnClickListener {
        }
        viewModel.pageState.observe(this) {
            viewPager.currentItem = it
        }
    }

    // Always uses this screen's layout, whatever layout is requested
    override fun setContentView(layoutResID: Int) {
        super.setContentView(R.layout.fragment_popular_user_detail)
    }

    override fun refreshSuggestion() {
        suggestUpdatingProfileViewModel.check()
    }

    override fun setUpExtraViews() {}

    override fun getContainerView(): View = container
}
