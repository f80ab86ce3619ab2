/*
 * Shows the profile-update prompt as Compose content and turns its taps into navigation. Whether
 * the prompt is visible, and which kind it is, comes from a SuggestUpdatingProfileViewModel shared
 * with the parent fragment. The photo list and photo flags come from the activity-wide
 * UserDetailsBaseViewModel. A tap first resets the prompt's visibility and then navigates, so the
 * prompt is already hidden when the user comes back. Closing only resets it.
 */
package `is`.with.presentation.hierarchy.mission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.ui.view.createComposeView
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel
import unnamed.ViewType as ActionType
import theme.AppTheme as KTheme

@AndroidEntryPoint
class ProfileUpdatePromptFragment : Fragment() {

    /**
     * Scoped to the parent fragment, so this fragment sees the same instance the parent updates;
     * requireParentFragment throws if this fragment is not hosted inside another fragment.
     */
    private val suggestUpdatingProfileViewModel by viewModels<SuggestUpdatingProfileViewModel>(ownerProducer = { requireParentFragment() })
    /** The view model as a Lazy, the form the screen content lambdas read (viewModelLazy.value). */
    val viewModelLazy: Lazy<SuggestUpdatingProfileViewModel> = lazy { suggestUpdatingProfileViewModel }
    private val userDetailsViewModel by activityViewModels<UserDetailsBaseViewModel>()

    /** The two view model delegates under the names the close action reads. */
    val suggestViewModelDelegate: Lazy<SuggestUpdatingProfileViewModel>
        get() = viewModelLazy
    val userDetailsViewModelDelegate: Lazy<UserDetailsBaseViewModel> = lazy { userDetailsViewModel }

    @Composable
    private fun ViewContent() {
        // Both flows are collected only while the view lifecycle is at least STARTED, and each new
        // value recomposes the pane.
        val snackBarState by suggestUpdatingProfileViewModel.viewTypeFlow.collectAsStateWithLifecycle()
        val userDetailState by userDetailsViewModel.stateFlow.collectAsStateWithLifecycle()

        ProfileUpdatePromptPane(
            state = snackBarState,
            photoListRes = userDetailState.photoList,
            onClick = { actionType ->
                val action = when (actionType) {
                    // An Introduction prompt opens the introduction editor. Every other kind opens
                    // a photo editor: the first one if the user already has a portrait photo,
                    // otherwise the other one.
                    ActionType.Introduction -> ToAppMissionDirections.actionAppCommonToIntroductionEditFragmentNav()
                    else ->
                        if (userDetailState.paramsRes.hasPortraitPhoto)
                            ToAppMissionDirections.actionAppCommonToPhotoEditFragmentNav2()
                        else
                            ToAppMissionDirections.actionAppCommonToAnotherPhotoEditFragmentNav2()
                }
                suggestUpdatingProfileViewModel.resetViewType()
                findNavController().navigate(action)
            },
            onClose = { suggestUpdatingProfileViewModel.resetViewType() },
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            KTheme {
                ViewContent()
            }
        }
    }
}
