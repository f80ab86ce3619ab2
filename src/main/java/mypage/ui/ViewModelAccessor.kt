/*
 * Supplies either a ViewModelStore or CreationExtras from a lazily resolved owner, chosen by kind,
 * as a zero-argument function.
 */
package mypage.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelAccessor(
    private val lazyOwner: Lazy<*>,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        // Even kinds up to 18 yield the owner's store, all others its creation extras
        when (kind) {
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18 -> {
                // Reading value resolves the lazy, and a value that is not a ViewModelStoreOwner
                // throws ClassCastException.
                val ownerStore = lazyOwner.value as ViewModelStoreOwner
                val store = ownerStore.viewModelStore
                return store
            }
            else -> {}
        }

        val ownerStore = lazyOwner.value as ViewModelStoreOwner
        val hasExtras = ownerStore as? HasDefaultViewModelProviderFactory
        // Owners without a default factory fall back to empty extras, for example with kind 1 or
        // 20.
        val defaultExtras = hasExtras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return defaultExtras
    }
}
