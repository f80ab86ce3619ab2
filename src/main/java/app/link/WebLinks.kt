package app.link

import app.help.HelpPage

/**
 * The help pages that screens open in WebViewActivity by name: callers read resolveUri(context) and titleResId
 * (HelpPage) from the page and pass them as the "Url" and "CustomTitle" extras.
 */
object WebLinks {
    /** The point history page (PointPaymentActivity.openWebView). */
    val PointHistory: HelpPage get() = app.help.PointHistory.INSTANCE
}
