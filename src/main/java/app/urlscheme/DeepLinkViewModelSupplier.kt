/*
 * Returns DeepLinkHandlerActivity's default view-model factory for index 0, its view-model store
 * for 1, and its default creation extras for any other index.
 */
package app.urlscheme

import `is`.with.presentation.hierarchy.link.DeepLinkHandlerActivity

class DeepLinkViewModelSupplier(val activity: DeepLinkHandlerActivity, val caseIndex: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> return activity.defaultViewModelProviderFactory
            1 -> return activity.viewModelStore
            else -> return activity.defaultViewModelCreationExtras
        }
    }
}
