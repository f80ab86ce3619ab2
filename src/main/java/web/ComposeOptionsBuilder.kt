package web

import android.app.Activity
import android.webkit.WebViewClient

/**
 * The web view client of the maintenance page.
 */
class ComposeOptionsBuilder(val activity: Activity) : WebViewClient()
