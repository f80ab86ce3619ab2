package webview

import android.content.Context
import android.content.Intent
import app.help.HelpPage
import app.util2.UtilHelper

/**
 * Builds the web view intent for a help page, under the name the screen actions call
 * (create(activity, page, hideToolbar), then startActivity): the same intent as UtilHelper.linkIntent.
 */
object WebViewIntents {
    fun create(context: Context, linkType: HelpPage, hideToolbar: Boolean): Intent =
        UtilHelper.linkIntent(context, linkType, hideToolbar)
}
