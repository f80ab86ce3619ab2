/*
 * Hosts the partner-photos screen. It takes its state from PartnerPhotosViewModel and
 * LikeViewModel, and registers its result launchers while the activity is being constructed. In
 * onCreate it adds a headless fragment, observes the like view model's events and loading state,
 * and then sets the Compose content.
 */
package `is`.with.presentation.hierarchy.profile

import app.profile6.PartnerPhotosContent
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import contract.permissionContract
import dagger.hilt.android.AndroidEntryPoint
import headless.HeadlessFragment
import `is`.with.presentation.feature.like.LikeViewModel
import app.contract2.NavigationContract as b_2
import launcher.registerLauncher

@AndroidEntryPoint
class PartnerPhotosActivity : AppCompatActivity() {

    val viewModel by viewModels<PartnerPhotosViewModel>()
    private val likeViewModel by viewModels<LikeViewModel>()

    /**
     * Registered in a field initializer, so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires; the two launchers below follow the same rule.
     */
    private val photoPickerLauncher = registerForActivityResult(b_2(10)) {
    }

    /**
     * The launcher of NavigationContract kind 10 (photoPickerLauncher: a URL opens PhotosActivity
     * on that one photo), under the name DelegatingFunctionAdapter launches a post's photo with.
     */
    val photoViewerLauncher get() = photoPickerLauncher

    private val permissionLauncher = registerForActivityResult(permissionContract) {
    }

    private val menuLauncher = registerLauncher(this, {}, "Menu") {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A recreated activity gets the fragment back from the fragment manager, so adding it only
        // on first creation keeps a single copy.
        if (savedInstanceState == null) {
            // Added without a container view
            supportFragmentManager
                .beginTransaction()
                .add(HeadlessFragment(), HeadlessFragment::class.java.simpleName)
                .commit()
        }

        likeViewModel.likeEvent
            .observe(this, "") {
            }

        likeViewModel
            .loadingState
            .observe(this) {
            }

        setContent {
            PartnerPhotosContent(this@PartnerPhotosActivity, 1)(currentComposer, 0)
        }
    }
}
