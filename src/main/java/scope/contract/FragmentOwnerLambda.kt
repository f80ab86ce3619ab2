package scope.contract

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Factory producer of a fragment's lazily created view model: the default factory of the owner
 * that [ownerLazy] yields, or the fragment's own default factory when the owner has none.
 * GroupCategoriesDialog creates it with kind 12.
 */
class FragmentOwnerLambda(
    val kind: Int,
    val fragment: Fragment,
    val ownerLazy: Lazy<*>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
