/*
 * Supplies view model plumbing for the URL scheme screen by kind: 0 returns the default factory, 1
 * the view model store, and any other kind the default creation extras.
 */
package app.urlscheme

import `is`.with.presentation.hierarchy.link.URLSchemeHandlerActivity

class UrlSchemeViewModelSupplier(val kind : Int,
    val activity : URLSchemeHandlerActivity):
    Function0<Any> {
    override fun invoke(): Any {
        when(kind) {
            0 -> return activity.defaultViewModelProviderFactory
            1 -> return activity.viewModelStore
            else -> {return activity.defaultViewModelCreationExtras}
        }
    }
}
