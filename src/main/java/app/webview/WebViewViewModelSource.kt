/*
 * Returns the WebView activity's default ViewModel factory for kind 0, its store for kind 1, and
 * its default creation extras for any other kind.
 */
package app.webview

import `is`.with.presentation.common.webview.WebViewActivity

internal class WebViewViewModelSource(
  val activity: WebViewActivity,
  val kind: Int
) : Function0<Any> {
  override fun invoke(): Any {
    return when (kind) {
      0 -> activity.defaultViewModelProviderFactory
      1 -> activity.viewModelStore
      2 -> activity.defaultViewModelCreationExtras
      else -> activity.defaultViewModelCreationExtras
    }
  }
}
