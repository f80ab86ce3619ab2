/*
 * Hosts a sign-up photo screen: Compose content draws a top bar and the SignUpLanneRenLayout, and
 * a CameraFragment is attached once. Tapping a photo in the layout sends it through
 * photoResultLauncher to PhotoEditActivity, and a successful edit comes back as a new image in
 * ImageSelectionViewModel. Each change to the selected images makes the first one the main image,
 * and navigation events from SignUpLanneRenViewModel are carried out against this activity. Next
 * finishes with RESULT_OK, while Back finishes with no result set.
 */
package `is`.with.presentation.hierarchy.signup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.res.stringResource
import app.camera.render.CameraFragment
import cameramodel.PhotoResult
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.feature.camera.ImageSelectionViewModel
import `is`.with.presentation.hierarchy.photo.PhotoEditActivity
import app.profile3.ThreadTarget
import screen.setScreenContent
import `is`.with.R

@AndroidEntryPoint
class SignUpLanneRenActivity : AppCompatActivity() {

    private val imageSelectionViewModel by viewModels<ImageSelectionViewModel>()

    private val mainViewModel by viewModels<SignUpLanneRenViewModel>()

    /**
     * The photo goes out under "KeyPhotoResult", but the edited photo is read back from
     * "PhotoResult". Any result other than RESULT_OK yields null, so a cancelled edit adds
     * nothing.
     */
    private val photoResultLauncher = registerForActivityResult(object : ActivityResultContract<PhotoResult, PhotoResult?>() {
        override fun createIntent(context: Context, input: PhotoResult): Intent {
            return Intent(
                context, PhotoEditActivity::class.java
            ).apply {
                putExtra("KeyPhotoResult", input)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): PhotoResult? {
            return when (resultCode) {
                Activity.RESULT_OK -> {
                    // The safe cast turns a missing extra, or one of another type, into null, and
                    // the callback below then ignores it.
                    intent?.getSerializableExtra("PhotoResult") as? PhotoResult
                }
                else -> {
                    null
                }
            }
        }
    }) { photoResult ->
        if (photoResult != null) {
            imageSelectionViewModel.onAddNewImage(photoResult)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onClickNext sets RESULT_OK before finish() because a result set after finishing does not
        // reach the caller. onClickBack leaves the default result.
        setScreenContent(isFullScreen = false) {
            FullscreenScaffold(
                topBar = {
                    TopAppBar(
                        title = stringResource(id = R.string.signup_title_photo3),
                        nextButtonLabel = stringResource(id = R.string.next),
                        isPossibleClose = false,
                        isPossibleNext = true,
                        onClickBack = {
                            finish()
                        },
                        onClickNext = {
                            setResult(RESULT_OK)
                            finish()
                        }
                    )
                }
            ) {
                SignUpLanneRenLayout(imageSelectionViewModel, mainViewModel) { photoResult: PhotoResult ->
                    photoResultLauncher.launch(photoResult)
                }
            }
        }

        // Back presses are consumed without any action.
        onBackPressedDispatcher.addCallback { }

        // This runs on every emission, so with [a, b] a becomes the main image, and after a is
        // removed [b] makes b the main image. An empty list leaves the main image untouched.
        imageSelectionViewModel.selectedImages.observeTagged(this, "") { images ->
            if (images.isNotEmpty()) {
                imageSelectionViewModel.onSelectMainImage(images.first())
            }
        }

        // Each event is expected to be a NavigationBase, and the cast throws if it is not.
        mainViewModel.eventState.observeSingleEvent(this) { navigation ->
            (navigation as NavigationBase).navigate(this)
        }

        // On recreation the fragment manager restores the existing CameraFragment, so adding it
        // again here would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(CameraFragment().apply {
                arguments = Bundle().apply {
                    // Tells the camera fragment which target it is shooting for.
                    putSerializable("PhotoType", ThreadTarget.SignUpSub)
                }
            }, "").commit()
        }

    }

}
