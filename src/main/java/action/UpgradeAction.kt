package action

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.error.ErrorHandler
import app.model3.Requirement
import `is`.with.domain.exception.UpgradeRequiredException

/**
 * Runs when the upgrade-required dialog is closed: opens the requirement's update URL and shows
 * the dialog again through [handler], so the old version cannot be used past it. [kind] is the
 * variant number its callers pass.
 */
class UpgradeAction(
    val requirement: Requirement,
    val activity: Activity,
    val handler: ErrorHandler,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(requirement.updateUrl)))
        handler.handleError(activity, UpgradeRequiredException(requirement)) {}
    }
}
