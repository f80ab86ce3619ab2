/*
 * Supplies one of the activity's ViewModel pieces on demand: kind 0 gives the default factory,
 * kind 1 the store, and kind 2 or any other value the default creation extras.
 */
package app.webview

import `is`.with.presentation.common.webview.FullScreenWebViewActivity

internal class FullScreenViewModelSource(
  val activity: FullScreenWebViewActivity,
  val kind: Int
) : Function0<Any> {
  override fun invoke(): Any {
    val result: Any
    when (kind) {
      0 -> result = activity.defaultViewModelProviderFactory
      1 -> result = activity.viewModelStore
      2 -> result = activity.defaultViewModelCreationExtras
      else -> result = activity.defaultViewModelCreationExtras
    }

    return result
  }
}
