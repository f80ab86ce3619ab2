package app.connectivity

import android.content.Intent
import android.net.Uri

/**
 * What the app does with a resolved link (see app.deeplink.DeepLinkRouter.resolve).
 */
sealed class LinkAction

/** Start [intent] for the link [type]. */
data class LinkActionIntent(val type: LinkTypeBase, val intent: Intent) : LinkAction()

/** The link can't be opened; [message] is shown to the user. */
data class LinkActionError(val message: String) : LinkAction()

/** The link was recognised but its target was not found; [message] is shown to the user. */
data class LinkActionFailed(val type: LinkTypeBase, val message: String) : LinkAction()

/** No intent: the caller acts on the link [type] alone. */
data class LinkActionTypeOnly(val type: LinkTypeBase) : LinkAction()

/** A link the app does not handle; handed back as it came. */
data class LinkActionUrl(val uri: Uri) : LinkAction()
