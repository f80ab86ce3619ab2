package launchers

/** A registered activity-result launcher, called with launch(input) for any input type. */
typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<Any?>
