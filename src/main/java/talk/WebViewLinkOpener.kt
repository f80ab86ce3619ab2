/*
 * Opens a link in WebViewActivity by starting the intent that UtilHelper.webViewIntent builds;
 * both kind branches run the same code.
 */
package talk

import android.content.Context
import android.net.Uri
import `is`.with.presentation.common.webview.WebViewActivity
import app.util2.UtilHelper

class WebViewLinkOpener(
    private val fragment: HiltInjectableFragment,
    private val context: Context,
    private val kind: Int,
) : (Uri?) -> Unit {

    override fun invoke(p0: Uri?) = when (kind) {
        0 -> run {
            // A null uri throws NullPointerException here, before any activity starts.
            fragment.startActivity(UtilHelper.webViewIntent(context, p0!!))
        }
        else -> run {
            fragment.startActivity(UtilHelper.webViewIntent(context, p0!!))
        }
    }
}
