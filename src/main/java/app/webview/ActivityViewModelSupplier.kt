/*
 * Returns the host activity's ViewModel store, default creation extras or default factory, chosen
 * by kind.
 */
package app.webview

import `is`.with.presentation.common.webview.WebViewFragment

// ActivityスコープのViewModelを扱うためのSupplier Class.
class ActivityViewModelSupplier(
    @JvmField val fragment: WebViewFragment,
    @JvmField val kind: Int,
) : () -> Any {
    /**
     * Kind 0 gives the store, 1 the extras, any other value the factory.
     */
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
