package app.result

/** A registered activity-result / permission launcher, called with launch(input) for any input type. */
typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<Any?>
