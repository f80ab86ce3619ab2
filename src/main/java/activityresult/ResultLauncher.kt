package activityresult

/** A registered activity-result launcher taking [I] (see LauncherHelpers.rememberLauncher). */
typealias ResultLauncher<I> = androidx.activity.result.ActivityResultLauncher<I>
