package app.webview

import `is`.with.presentation.common.webview.FullScreenWebViewActivity

class FullScreenViewModelSource(
  val activity: FullScreenWebViewActivity,
  val kind: Int
) : Function0<Any> {
  /**
   * Kind 0 gives the factory, 1 the store, and 2 or any other value the creation extras.
   */
  override fun invoke(): Any {
    val result: Any
    when (kind) {
      0 -> result = activity.getDefaultViewModelProviderFactory()
      1 -> result = activity.getViewModelStore()
      2 -> result = activity.getDefaultViewModelCreationExtras()
      else -> result = activity.getDefaultViewModelCreationExtras()
    }

    return result
  }
}
