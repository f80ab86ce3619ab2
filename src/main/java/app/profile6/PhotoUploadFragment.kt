/*
 * Runs a photo capture-edit-upload flow for its host activity, keeping all state in the
 * activity-scoped PhotoUploaderViewModel, whose photoList holds the current step and whose events
 * start the next screen. The DialogCallbacks methods start it: onConfirm launches a picker through
 * PhotoSelectContract, and onShow starts the camera path with a permission check. On the camera
 * path, a granted permission calls launchCamera, the camera result goes to uploadResult, and
 * uploadResult opens the edit screen. An OK edit result then starts the upload, while a cancel
 * that returns a camera result reopens the camera. A lasting permission denial offers a dialog
 * that leads to this app's system settings page.
 */
package app.profile6

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.camera.render.DialogCallbacks
import app.dialog.CommonConfirmInput
import app.presentation.flow.SignUpDialogFragmentFactory
import app.ui.compose2.enumCode
import app.ui.compose2.findEnumByCode
import aq.ComposeHelpersKt.Companion.registerFragmentArgResult as registerFragmentResultForTag
import app.dialog.DialogResult
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.feature.camera.WithCameraActivity
import `is`.with.presentation.feature.camera.createIntent
import `is`.with.presentation.feature.camera.getPhotoResult
import app.camera2.UriWithCameraResult
import `is`.with.presentation.hierarchy.photo.PhotoEditActivity
import `is`.with.presentation.hierarchy.profile.PhotoUploaderViewModel
import kotlinx.coroutines.launch
import permissions.dispatcher.PermissionUtils
import `is`.with.R

@AndroidEntryPoint
class PhotoUploadFragment : Fragment(), DialogCallbacks {

    /**
     * Built on first use by launchCamera, which reads only its cameraMode.
     */
    private val cameraConfigLazy = lazy {
        CameraConfig(PhotoPermissions.PERMISSIONS)
    }
    /**
     * Scoped to the host activity, so this fragment and the activity share one
     * PhotoUploaderViewModel and its photoList.
     */
    private val viewModel: PhotoUploaderViewModel by activityViewModels()
    /**
     * Registered as a field because activity-result launchers must be registered before the
     * fragment reaches the created state; the picked result is posted to uploadResult, which
     * onCreate turns into the edit screen.
     */
    private val launcher = registerForActivityResult(PhotoSelectContract()) {
        viewModel.uploadResult.postValue(it)
    }
    /**
     * Tied to the GO_SETTING tag; only a positive answer opens this app's details page in system
     * settings, and any other answer does nothing.
     */
    private val dialogController =
        registerFragmentResultForTag(this, SignUpDialogFragmentFactory(3), "GO_SETTING") {
            // 設定画面へ誘導
            if (it == DialogResult.POSITIVE) {
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:${requireContext().packageName}")
                    )
                )
            }
        }

    /**
     * The permission answer comes back through onRequestPermissionsResult, which continues the
     * camera path.
     */
    override fun onShow() {
        viewModel.photoList.value = PhotoResultDummy
        PhotoPermissions.checkPermissionOnRequest(this)
    }

    override fun onConfirm() {
        viewModel.photoList.value = PhotoResultDummy
        launcher.launch(Unit)
    }

    /**
     * Keeps the PhotoResultDummy set by onShow or onConfirm; any other state becomes
     * PhotoTypeSpecial.
     */
    override fun onDismiss() {
        val photoList = viewModel.photoList
        if (photoList.value !is PhotoResultDummy) {
            photoList.value = PhotoTypeSpecial.INSTANCE
        }
    }

    fun launchCamera() {
        // uploadJob may be null, and then both camera options pass as null; the edit screen's
        // cancel branch sets it to the returned UriWithCameraResult before a retake.
        val intent = WithCameraActivity.createIntent(
            requireContext(),
            cameraConfigLazy.value.cameraMode,
            viewModel.uploadJob?.withCameraOption,
            viewModel.uploadJob?.cameraOption
        )
        // PhotoCamera's enum code is the request code, so onActivityResult can map the answer back
        // to this request.
        startActivityForResult(intent, PhotoType.PhotoCamera.enumCode())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes that match no PhotoType belong to other requests and are ignored.
        val type = requestCode.findEnumByCode<PhotoType>() ?: return
        when (type) {
            PhotoType.PhotoCamera -> {
                viewModel.handlePhotoResult(resultCode, data)
            }

            PhotoType.PhotoEdit -> {
                viewModel.handlePhotoEditResult(resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each value posted to uploadResult, whether from the picker launcher or a successful
        // capture, opens the edit screen under the PhotoEdit request code.
        viewModel.uploadResult.observeSingleEvent(this) {
            startActivityForResult(
                PhotoEditActivity.createStartActivityIntent(requireContext(), it),
                PhotoType.PhotoEdit.enumCode()
            )
        }
        // A photoResult event restarts the camera path from the permission check.
        viewModel.photoResult.observeSingleEvent(this) {
            PhotoPermissions.checkPermissionOnRequest(this)
        }
        // photoCache fires from the retake branch of handlePhotoEditResult and opens the camera
        // directly, without a new permission check.
        viewModel.photoCache.observe(this) {
            launchCamera()
        }
    }

    private fun PhotoUploaderViewModel.handlePhotoResult(
        resultCode: Int,
        data: Intent?
    ) {
        // Any result other than RESULT_OK, such as a cancelled capture, ends with
        // PhotoTypeSpecial.
        if (resultCode == Activity.RESULT_OK) {
            uploadResult.postValue(WithCameraActivity.getPhotoResult(data!!))
        } else {
            photoList.value = PhotoTypeSpecial.INSTANCE
        }
    }

    private fun PhotoUploaderViewModel.handlePhotoEditResult(
        resultCode: Int,
        data: Intent?
    ) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // PhotoUploading is set before the coroutine starts, so observers see the upload
                // at once; a thrown exception is stored as ErrorResult2, and success writes no new
                // state here.
                photoList.value = PhotoUploading
                // Runs in viewModelScope, so the upload does not depend on this fragment's
                // lifecycle and is cancelled when the view model is cleared.
                viewModelScope.launch {
                    try {
                        uploadUseCase.repository.upload()
                    } catch (e: Exception) {
                        photoList.value = ErrorResult2(e)
                    }
                }
            }

            Activity.RESULT_CANCELED -> {
                // 撮影結果が返ってきた場合は撮り直し
                val result = PhotoEditActivity.parseResult(data, resultCode)
                // The returned UriWithCameraResult is saved as uploadJob so launchCamera can pass
                // its options again, and photoCache.call reaches launchCamera through the observer
                // in onCreate.
                if (result?.value is UriWithCameraResult) {
                    uploadJob = result.value as UriWithCameraResult
                    photoCache.call()
                    photoList.value = PhotoRetaking
                } else {
                    photoList.value = PhotoTypeSpecial.INSTANCE
                }
            }

            else -> {
                photoList.value = PhotoTypeSpecial.INSTANCE
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are ignored.
        if (requestCode == 0) {
            // verifyPermissions is true only when every requested permission was granted, so a
            // single denial takes the else path.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // パーミッション許可時
                launchCamera()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PhotoPermissions.PERMISSIONS
                    )
                ) {
                    // 今後表示しない選択時は設定画面への誘導ダイアログ
                    dialogController.log(
                        CommonConfirmInput(
                            getString(R.string.profile_photo_label_permission),
                            getString(R.string.profile_photo_msg_permission),
                            getString(R.string.action_ok),
                            getString(R.string.signup_permission_positive),
                        ), ""
                    )
                } else {
                    // ユーザーのDon't allow選択時
                    Toast.makeText(requireActivity(), R.string.profile_photo_msg_permission, Toast.LENGTH_SHORT).show()
                    // Only this denial branch resets photoList; after the settings dialog the
                    // state stays as it was.
                    viewModel.photoList.value = PhotoTypeSpecial.INSTANCE
                }
            }
        }
    }
}
