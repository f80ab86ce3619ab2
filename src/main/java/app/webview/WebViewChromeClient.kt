/*
 * Handles JavaScript alerts on the purchase URL as purchase events. It turns page progress into
 * the view model's load state and hands file chooser requests to the fragment's launcher.
 */
package app.webview

import android.net.Uri
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import analytics.event.ErrorCreditEvent
import `is`.with.presentation.common.webview.WebViewFragment
import `is`.with.tracking.ProductInfo

class WebViewChromeClient(@JvmField val fragment: WebViewFragment) : WebChromeClient() {
    override fun onJsAlert(
        view: WebView,
        url: String,
        message: String,
        result: JsResult
    ): Boolean {
        // Alerts from other URLs are confirmed without any other action.
        if (WebViewUrls.isPurchaseUrl(url)) {
            val vm = fragment.viewModel
            try {
                val productInfo = Se.a_2().i(
                    ProductInfo::class.java,
                    message
                )
                val serialId = vm.cacheMyDetailProfileUseCase.get().serialId
                vm.handlePurchase(serialId, productInfo!!, url)
            } catch (e: Exception) {
                e.printStackTrace()
                vm.eventTracker.eventQueue.post(ErrorCreditEvent(e))
            }
        }
        // Returning true after confirming tells WebView the alert is handled, so no native dialog
        // appears and the page's alert call returns.
        result.confirm()
        return true
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Progress 1..99 maps to GenericError with that value, so 50 gives GenericError(50), while
        // 0 or 100 give RateLimitError.instance.
        fragment.viewModel.loadState.update(
            if (newProgress in 1..99) GenericError(newProgress) else RateLimitError.instance
        )
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // The callback is kept on the fragment so the launcher's result can be delivered to it;
        // returning true obliges the app to call it eventually.
        fragment.filePathCallback = filePathCallback
        fragment.fileChooserLauncher.launch("")
        return true
    }
}
