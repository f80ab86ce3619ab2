package weblink

import android.content.Context
import android.content.Intent
import app.help.HelpPage
import app.util2.UtilHelper

/**
 * The web-view link intent under the name app/action2/ActionFunction calls (context, help page,
 * hideToolbar): app.util2.UtilHelper.linkIntent.
 */
object WebViewIntentFactory {
    @JvmStatic
    fun create(context: Context, page: HelpPage, hideToolbar: Boolean): Intent =
        UtilHelper.linkIntent(context, page, hideToolbar)
}
