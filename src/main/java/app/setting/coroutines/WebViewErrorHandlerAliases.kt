package app.setting.coroutines

import android.net.Uri
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** The web view error callback under the name its importers use (see getWebViewErrorHandler). */
fun WebViewErrorHandler(activity: AppCompatActivity, type: Int): (WebView, Int, CharSequence, Uri) -> Unit =
    getWebViewErrorHandler(activity, type)
