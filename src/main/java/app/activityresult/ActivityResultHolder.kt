package app.activityresult

import androidx.activity.result.ActivityResultLauncher

/**
 * Holds the launcher a composable registered with the activity result registry; the registration
 * effect replaces it when the registry, key or contract changes.
 */
class ActivityResultHolder {
    var launcher: ActivityResultLauncher<*>? = null
}
