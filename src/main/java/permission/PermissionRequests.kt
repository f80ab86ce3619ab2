package permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The request code the permission request is made with; the activities that call
 * [requestPermissionsIfNeed] check the same value (1) in onRequestPermissionsResult.
 */
const val REQUEST_PERMISSIONS_CODE = 1

/**
 * Runs [onGranted] at once when every permission is already granted; otherwise asks for them, and
 * the caller continues from onRequestPermissionsResult.
 */
fun Activity.requestPermissionsIfNeed(permissions: Array<String>, onGranted: () -> Unit) {
    val granted = permissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }
    if (granted) {
        onGranted()
    } else {
        ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS_CODE)
    }
}

/** True when the request returned results and every one of them is a grant. */
fun afterRequestPermissions(vararg grantResults: Int): Boolean =
    grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
