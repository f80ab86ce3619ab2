package `is`.with.presentation.feature.call.ui

import permissions.dispatcher.PermissionUtils

// What the PermissionsDispatcher processor makes for MatchingFragment's @NeedsPermission startMatching
// (the build runs no annotation processor). Request code 0, as app.call.CallPermissions expects.

private const val REQUEST_STARTMATCHING: Int = 0

private val PERMISSION_STARTMATCHING: Array<String> =
    arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")

fun MatchingFragment.startMatchingWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_STARTMATCHING)) {
        startMatching()
    } else {
        requestPermissions(PERMISSION_STARTMATCHING, REQUEST_STARTMATCHING)
    }
}

fun MatchingFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_STARTMATCHING -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startMatching()
            } else {
                // @OnNeverAskAgain and @OnPermissionDenied name the same method.
                showPermissionDialog()
            }
        }
    }
}
