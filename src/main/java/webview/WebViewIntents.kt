package webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.help.HelpPage
import app.util2.UtilHelper

/**
 * Builds the web view intent for a help page, under the name the screen actions call
 * (create(activity, page, hideToolbar), then startActivity): the same intent as UtilHelper.linkIntent.
 */
object WebViewIntents {
    fun create(context: Context, linkType: HelpPage, hideToolbar: Boolean): Intent =
        UtilHelper.linkIntent(context, linkType, hideToolbar)

    /**
     * The web view intent for a plain uri with UtilHelper.webViewIntent's defaults (no custom
     * title, toolbar hidden), as message.ActivityEventHandler opens a tapped link; the defaulted
     * form talk.WebViewLinkOpener calls (createWebViewIntentWithFlags(context, uri, null, 12)).
     */
    fun createWebViewIntent(context: Context, uri: Uri): Intent =
        UtilHelper.webViewIntent(context, uri)

    /**
     * The web view intent for a plain uri in its compiled default form (context, uri, customTitle,
     * mask), as app.ui.compose.ActionDispatcher opens a uri: a set mask bit 2 takes customTitle's
     * default (null); the toolbar keeps UtilHelper.webViewIntent's default.
     */
    fun createIntent(context: Context, uri: Uri, customTitle: String?, mask: Int): Intent =
        UtilHelper.webViewIntent(context, uri, if ((mask and 4) != 0) null else customTitle)
}
