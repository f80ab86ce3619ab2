/*
 * On demand, supplies either a ViewModelStore or CreationExtras from a lazily resolved owner,
 * chosen by kind.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelStoreSupplier(
    private val owner: Lazy<ViewModelStoreOwner>,
    private val kind: Int,
) : Function0<Any?> {
    // Even kinds up to 28 supply the store, all others the creation extras
    override fun invoke(): Any =
        when (kind) {
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 ->
                owner.value.viewModelStore
            else -> {
                val vo = owner.value
                // If the owner has no default factory, the cast yields null and
                // CreationExtras.Empty is used, so invoke never returns null.
                val owner = vo as? HasDefaultViewModelProviderFactory
                val extras =
                    owner?.defaultViewModelCreationExtras
                        ?: CreationExtras.Empty
                extras
            }
        }
}
