/*
 * Starts matching at once when both RECORD_AUDIO and READ_PHONE_STATE are already granted.
 * Otherwise it asks the system for both, with request code 0.
 */
package app.call

import android.Manifest
import permissions.dispatcher.PermissionUtils
import `is`.with.presentation.feature.call.ui.MatchingFragment

internal val requiredPermissions = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)

internal fun MatchingFragment.requestCallPermissions() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *requiredPermissions)) {
        startMatching()
    } else {
        requestPermissions(requiredPermissions, 0)
    }
}
