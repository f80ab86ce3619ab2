/*
 * Shows the user's own detail screen on top of UserDetailsBaseActivity. It adds mission buttons, a
 * close button and profile button visibility, all driven by MyselfDetailViewModel. onCreate wires
 * clicks and insets and observes five view-model streams. onResume rechecks the profile mission,
 * so the profile button updates each time the screen returns. onActivityResult refreshes the
 * profile page when the request code maps to the PROFILE tab.
 */
package `is`.with.presentation.hierarchy.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import app.observers.Consumer2
import com.google.android.material.button.MaterialButton
import app.presentation.flow.FunctionObserver
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.R
import `is`.with.presentation.hierarchy.mission.SuggestUpdatingProfileViewModel
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity
import model.GenericError
import app.profile6.ProfileTab

@AndroidEntryPoint
internal class MyselfDetailActivity : UserDetailsBaseActivity() {

    private val viewModel: MyselfDetailViewModel by viewModels()
    private val suggestUpdatingViewModel: SuggestUpdatingProfileViewModel by viewModels()

    /**
     * These views are looked up on first use, so the first read needs the layout already set.
     */
    private val primaryButton by lazy { findViewById<MaterialButton>(R.id.primaryButton) }
    private val secondaryButton by lazy { findViewById<MaterialButton>(R.id.secondaryButton) }
    private val xButton by lazy { findViewById<View>(R.id.xButton) }
    private val rootLayout by lazy { findViewById<LinearLayout>(R.id.rootLayout) }

    override fun setContentView(@LayoutRes layoutResId: Int) {
        // Any layout id passed in, including one from a base class, is replaced by this screen's
        // layout.
        super.setContentView(R.layout.activity_my_self_detail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        primaryButton.setOnClickListener { openMission() }
        secondaryButton.setOnClickListener { openWebView() }
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads the bottom by the system bar inset so the buttons sit above the navigation bar.
            // Returning the insets unconsumed leaves them for child views.
            view.updatePadding(bottom = systemBars.bottom)
            insets
        }

        // Every mission event opens the web view with RC_NOTIFICATION, just as the secondary
        // button does.
        viewModel.missionState.observe(this, FunctionObserver { navigateToWebView(RC_NOTIFICATION) })

        viewModel.userState.observeTagged(this, "", Consumer2 { account ->
            when (val result = account.result) {
                is Success -> {
                    with(secondaryButton) {
                        // With no missions the button stays shown but disabled. Its text carries
                        // the count, so 3 missions put "3" into the formatted string. Results that
                        // are not Success leave the button as it was.
                        isEnabled = result.missions.isNotEmpty()
                        isClickable = result.missions.isNotEmpty()
                        text = getString(R.string.myself_profile_secondary_button_text, result.missions.size.toString())
                    }
                }
            }
        })

        viewModel.suggestionVisible.observeNonNull(this, Consumer2 { visible ->
            val visible = visible as Boolean
            // True shows both action buttons and the close button. False hides all three, since
            // setting isVisible to false also makes a view gone.
            primaryButton.isGone = !visible
            secondaryButton.isGone = !visible
            xButton.isVisible = visible
        })

        viewModel.profileVisible.observeNonNull(this, Consumer2 { visible -> profileButton.isVisible = visible as Boolean })

        viewModel.notificationState.observeTagged(this, "", Consumer2 { account ->
            with(account.result) {
                when (this) {
                    is Success -> hasUnreadMissionNotification = missions.isNotEmpty()
                }
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is the ordinal of the tab whose page gets refreshed.
        when (ProfileTab.fromOrdinal(requestCode)) {
            // Codes that map to no tab are ignored.
            null -> Unit
            // Only the page currently shown is refreshed, and with no current item nothing
            // happens.
            ProfileTab.PROFILE -> userDetailsPagerAdapter.currentItem?.getUserDetailViewModel()?.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Read synchronously on every resume, so the profile button shows only while the profile
        // mission is unfinished.
        viewModel.profileVisible.value = !viewModel.missionRepository.fetchProfileMissionBlocking().isFinished
    }

    /**
     * Like-chance updates change nothing on this screen.
     */
    override fun onLikeChanceUpdated(likeChanceTime: GenericError) {
    }

    private fun openMission() = navigateToMission(RC_PROFILE)

    private fun openWebView() = navigateToWebView(RC_NOTIFICATION)

    override fun getRootLayout(): View = rootLayout

    /**
     * This screen refreshes its suggestion by resetting the suggestion view model's view type.
     */
    override fun refreshSuggestion() = suggestUpdatingViewModel.resetViewType()

    override fun configureEmptyState() {
        //Implementation not needed
    }

}
