/*
 * Shows the profile photo section as Compose content and turns a photo click into navigation to a
 * photos screen. The composable gets the fragment-scoped ProfilePhotoSectionViewModel and a click
 * callback carrying a URL. launchPhotosScreen routes that click by the view model's photoOptions:
 * MyProfile opens MyPhotosActivity, and anything else opens PartnerPhotosActivity with the user
 * detail patched from the current profile state.
 */
package app.userdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.analytics2.AnalyticsManager
import app.common.BaseActivity
import viewtype.UserType as PhotoOptions
import app.rating.RatingSource
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.hierarchy.profile.MyPhotosActivity
import `is`.with.presentation.hierarchy.profile.PartnerPhotosActivity
import `is`.with.presentation.hierarchy.userdetail.ProfilePhotoSectionViewModel
import java.net.URL
import javax.inject.Inject

@AndroidEntryPoint
class ProfilePhotosFragment : Fragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * viewModels creates it lazily on first access, scoped to this fragment and kept across
     * configuration changes.
     */
    internal val viewModel by viewModels<ProfilePhotoSectionViewModel>()

    /** The photo section's view model, under the name the detail fragment reads it by. */
    internal fun photoSectionViewModel(): ProfilePhotoSectionViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ProfilePhotoSection(
                viewModel = viewModel,
                onPhotoClick = { url -> launchPhotosScreen(this@ProfilePhotosFragment, url) }
            )
        }
    }

    companion object {
        /**
         * Needs the fragment attached, since requireContext throws otherwise.
         */
        fun launchPhotosScreen(
            profilePhotosFragment: ProfilePhotosFragment,
            photoGridType: URL?
        ) {
            // On the own-profile branch the plain user detail is passed, and profileState is not
            // read.
            if (profilePhotosFragment.viewModel.photoOptions == PhotoOptions.MyProfile) {
                val requireContext = profilePhotosFragment.requireContext()
                profilePhotosFragment.startActivity(
                    MyPhotosActivity.createIntent(
                        requireContext,
                        BaseActivity.toUserImpl(
                            profilePhotosFragment.viewModel.userDetail
                        ),
                        photoGridType
                    )
                )
                return
            }
            val photoState = profilePhotosFragment.viewModel.profileState.value
            // With no photo URL in the current state, a click does nothing.
            if (photoState.photoUrl == null) {
                return
            }
            val photoImage = profilePhotosFragment.viewModel.profileState.value.photoImage
            // copy overrides the stored image and URL with those from profileState, so the intent
            // carries the current values.
            val photoImage2 = profilePhotosFragment.viewModel.userDetail.copy(
                photoImage = photoImage,
                photoUrl = photoState.photoUrl
            )
            val userImpl = BaseActivity.toUserImpl(
                photoImage2
            )
            val requireContext2 = profilePhotosFragment.requireContext()
            // The clicked URL, possibly null, is forwarded as photoGridType.
            profilePhotosFragment.startActivity(
                PartnerPhotosActivity.createIntent(requireContext2, userImpl, RatingSource.UserProfile, photoGridType)
            )
        }
    }

}
