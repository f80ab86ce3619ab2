package app.navigation

import android.app.Activity
import android.content.Context

/**
 * The activity holder app.feature.splash.ActivityInjector builds for a screen as
 * ActivityLauncher(kind, activity) (0 for DateQuestionnaireActivity, 1 for MelneVioActivity);
 * readers take the host [context] from it to build the intents they start.
 */
class ActivityLauncher(kind: Int, context: Activity) {
    /**
     * This holds a strong Activity reference, so keep it no longer than the activity lives.
     */
    val activity = context

    /** The host activity as a Context, the form the link actions read. */
    val context: Context get() = activity
}
