/*
 * Keeps every link navigation inside the WebView and sets the shared loaded flag once the expected
 * URL finishes loading.
 */
package app.chat.ui

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

class WebPageLoadClient(
    private val expectedUrl: String,
    private val loaded: MutableState<Boolean>
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // すべての遷移を WebView 自身で処理させる
        // （外部ブラウザやインテントを起動させない）
        return false
    }

    /**
     * The match is exact string equality, so a page that finishes under a redirected or
     * differently written URL never sets the flag.
     */
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // 期待する URL の読み込みが完了したらロード完了を通知する
        if (expectedUrl == url) {
            loaded.value = true
        }
    }
}
