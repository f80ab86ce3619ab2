package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.connectivity.LinkAction
import app.connectivity.LinkActionError
import app.connectivity.LinkActionFailed
import app.connectivity.LinkActionIntent
import app.connectivity.LinkActionUrl

/**
 * Resolves [uri] and acts on the result from [activity]. [onAction] sees the resolved action
 * first; when it returns true the action counts as handled and nothing else happens.
 */
fun DeepLinkRouter.openUriWithDefaults(
    activity: Activity,
    uri: Uri,
    onAction: ((LinkAction) -> Boolean)? = null,
) {
    val action = resolve(uri)
    if (onAction?.invoke(action) == true) {
        return
    }
    when (action) {
        is LinkActionIntent -> activity.startActivity(action.intent)
        is LinkActionUrl -> activity.startActivity(Intent(Intent.ACTION_VIEW, action.uri))
        is LinkActionError -> Toast.makeText(activity, action.message, Toast.LENGTH_SHORT).show()
        is LinkActionFailed -> Toast.makeText(activity, action.message, Toast.LENGTH_SHORT).show()
        // A type-only action carries nothing to start; the caller acts on it through onAction.
        else -> Unit
    }
}
