package app.activityresult

import androidx.activity.result.ActivityResultCallback

/** The result callback (androidx ActivityResultCallback, onActivityResult) under the name this package's callers use. */
typealias ActivityResultListener = ActivityResultCallback<Any?>
