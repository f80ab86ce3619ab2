/*
 * Drives the sign-up photo step. It observes SignUpPhotoViewModel's events to open the editor,
 * show advice, navigate, show loading or leave on error. CameraDialog callbacks start either the
 * gallery picker (onConfirm) or the camera after a permission check (onShow). onActivityResult
 * routes each request code: a picked URI re-enters through imageUriEvent, a camera shot goes
 * straight to the editor, and an accepted edit stores the file in the ViewModel and calls
 * loadProfile to upload it. A cancelled camera edit keeps its options and finishes. The edited
 * file is also kept in the saved instance state and uploaded again on restore.
 */
package `is`.with.presentation.hierarchy.signup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityCompat
import camera.CameraDialog
import cameramodel.PhotoResult
import app.camera2.UriPhotoResult
import app.camera2.UriWithCameraResult
import app.presentation.flow.NeedToAdvice
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.CommonConfirmDialog
import app.dialog.CommonConfirmInput
import aq.ComposeHelpersKt.Companion.registerComponentResult
import app.presentation.flow.SignUpDialogFragmentFactory
import app.error.ErrorHandler
import `is`.with.presentation.feature.camera.WithCameraActivity
import `is`.with.presentation.feature.camera.getPhotoResultToUpdate
import `is`.with.presentation.feature.camera.getPhotoResult
import `is`.with.presentation.hierarchy.photo.PhotoEditActivity
import java.io.File
import javax.inject.Inject
import permission.afterRequestPermissions
import permission.requestPermissionsIfNeed
import app.profile3.ThreadTarget
import screen.setScreenContent
import app.presentation.flow.CameraPermissionUi.CAMERA_PERMISSIONS
import `is`.with.presentation.hierarchy.signup.SignUpPhotoUiState
import `is`.with.R

@AndroidEntryPoint
class SignUpPhotoActivity : AppCompatActivity(), CameraDialog.Callback {

    @Inject
    lateinit var errorController: ErrorHandler

    val viewModel: SignUpPhotoViewModel by viewModels()

    /**
     * This is shown when camera permission was denied with no rationale left to show. Its positive
     * callback opens this app's details page in system settings.
     */
    private val goSettingLauncher =
        registerComponentResult(this, SignUpDialogFragmentFactory(3), "GO_SETTING") {
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses are consumed without any action.
        onBackPressedDispatcher.addCallback { }

        // Both this stream and imageUriEvent end in openPhotoEdit. The cast throws if a value that
        // is not a PhotoResult arrives.
        viewModel.photoPickedEvent.observeTagged(this, "") { photoResult ->
            openPhotoEdit(photoResult as PhotoResult)
        }

        // Fired by finishEvent.resumeUnit() after a cancelled camera edit.
        viewModel.finishEvent.observeSingleEvent(this) {
            finish()
        }

        // Fed by onActivityResult with a UriPhotoResult built from the gallery URI.
        viewModel.imageUriEvent.observeTagged(this, "") { photoResult ->
            openPhotoEdit(photoResult as PhotoResult)
        }

        // The dialog gets both the advice kind and the bitmap that was uploaded.
        viewModel.adviceEvent.observeSingleEvent(this) { result ->
            PhotoAdviceDialog.showInActivity(
                this,
                (result as NeedToAdvice).photoAdviceKind,
                result.bitmap
            )
        }

        viewModel.navigationEvent.observeSingleEvent(this) { navigation ->
            (navigation as NavigationBase).navigate(this)
        }

        viewModel.loadingState.observeNonNull(this) {
            it showInActivity this
        }

        // The next screen gets the public error's cause, or null when there is none. This activity
        // then finishes, so the user does not return to it.
        viewModel.errorEvent.observeTagged(this, "") { event ->
            startActivity(reqSimpleOffer(needSubtitle = false, cause = event.publicError?.cause))
            finish()
        }

        setScreenContent(isFullScreen = false) {
            // collectAsState recomposes whenever the ViewModel changes the state. Loading and
            // Uploading share one loading screen, and Idle shows the welcome content, whose
            // callback finishes the activity.
            val state = viewModel.photoStateFlow.collectAsState()

            FullscreenScaffold(topBar = {
                TopAppBar(
                    title = stringResource(id = R.string.signup_title_photo2),
                    isPossibleClose = false,
                    isPossibleNext = false,
                    onClickBack = {
                        finish()
                    }
                    )
            }) {
                when (state.value) {
                    is SignUpPhotoUiState.Idle -> SignUpPhotoWelcome { finish() }
                    is SignUpPhotoUiState.Loading,
                    is SignUpPhotoUiState.Uploading -> {
                        LoadingScreen()
                    }
                }
            }
        }
    }

    /**
     * Confirming the dialog goes to the gallery, while onShow goes to the camera.
     */
    override fun onConfirm() {
        pickImage()
    }

    override fun onDismiss() {

    }

    /**
     * The camera options from a previously cancelled edit are passed back, so a retake reuses
     * them. Both are null on the first launch.
     */
    fun launchCamera() {
        startActivityForResult(
            WithCameraActivity.getPhotoResultToUpdate(
                this,
                ThreadTarget.SignUp,
                viewModel.photoResult?.withCameraOption,
                viewModel.photoResult?.cameraOption
            ), CODE_TAKE_PICTURE
        )
    }

    override fun onShow() {
        // launchCamera is also reached from onRequestPermissionsResult once the request is
        // granted.
        requestPermissionsIfNeed(CAMERA_PERMISSIONS) {
            launchCamera()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the camera permission request is handled. Its code shares the value 1 with the
        // gallery pick, but the two arrive through different callbacks.
        if (requestCode == CODE_REQUEST_PERMISSIONS) {
            if (afterRequestPermissions(*grantResults)) {
                launchCamera()
                return
            }
            // A false rationale for every camera permission after a denial means the system will
            // not ask again, so the only way forward is the settings dialog. Otherwise a toast is
            // enough and the user can retry.
            val shouldShowPermission = CAMERA_PERMISSIONS.any { permission ->
                ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
            }
            if (shouldShowPermission.not()) {
                goSettingLauncher.invoke(
                    CommonConfirmInput(
                        title = getString(R.string.signup_camera_permission_title),
                        message = getString(R.string.permission_require_dialog_camera),
                        negativeButtonText = getString(R.string.cancel),
                        positiveButtonText = getString(R.string.ok)
                    ),
                    ""
                )
            } else {
                Toast.makeText(this, R.string.permission_require_dialog_camera, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    fun pickImage() {
        // The picker is limited to openable image content.
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/*"
            }
        startActivityForResult(pickIntent, CODE_REQUEST_LOCAL_IMAGE_PICK)
    }

    fun openPhotoEdit(photoResult: PhotoResult) {
        startActivityForResult(
            PhotoEditActivity.getEditPhotoResultToShowResult(this, photoResult, ThreadTarget.SignUp),
            CODE_PHOTO_EDIT
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CODE_REQUEST_LOCAL_IMAGE_PICK -> {
                // A cancelled pick or a result without data gives null, and nothing happens.
                val uri = data?.data.takeIf { resultCode == RESULT_OK }?.toString()
                if (uri != null) {
                    viewModel.imageUriEvent.setValue(UriPhotoResult(uri))
                }
            }

            CODE_TAKE_PICTURE -> {
                if (resultCode == RESULT_OK) {
                    // The camera result skips imageUriEvent and opens the editor directly.
                    openPhotoEdit(WithCameraActivity.getPhotoResult(data!!))
                }
            }

            CODE_PHOTO_EDIT -> {
                when (resultCode) {
                    RESULT_OK -> {
                        // A missing or non-File extra leaves imageFile null, and loadProfile then
                        // only switches Loading to Idle without uploading.
                        viewModel.imageFile = data?.getSerializableExtra("SignUp") as? File
                        viewModel.loadProfile(viewModel.myDetailProfile)
                    }

                    RESULT_CANCELED -> {
                        // A null end-edit result returns at once. Only a camera-based result is
                        // kept so that launchCamera can reuse its options.
                        val photoResult = PhotoEditActivity.getEndEditPhotoFromResultOrNull(resultCode, data) ?: return
                        if (photoResult is UriWithCameraResult) {
                            viewModel.photoResult = photoResult
                            // This goes through finishEvent so the finish happens in the observer
                            // set up in onCreate.
                            viewModel.finishEvent.resumeUnit()
                        }
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The ViewModel does not survive process death, so the edited file's reference is kept in
        // the bundle.
        outState.putSerializable("ImageFile", viewModel.imageFile)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restoring triggers loadProfile again, so a restored file is decoded and uploaded a
        // second time.
        viewModel.imageFile = savedInstanceState.getSerializable("ImageFile") as? File
        viewModel.loadProfile(viewModel.myDetailProfile)
    }

    companion object {
        /**
         * These request codes pick the onActivityResult branch.
         */
        private const val CODE_TAKE_PICTURE = 0
        private const val CODE_REQUEST_LOCAL_IMAGE_PICK = 1
        private const val CODE_PHOTO_EDIT = 2
        private const val CODE_REQUEST_PERMISSIONS = 1
    }

}
