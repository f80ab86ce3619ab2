package vmsupport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * viewModel(modelClass, owner, key, factory, extras) run with a composer passed by hand: the view
 * model of modelClass in owner's store (created with factory, or the owner's default factory when
 * factory is null).
 */
object ViewModelLoader {
    @JvmStatic
    fun <VM : ViewModel> load(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM {
        val get: @Composable () -> VM = { viewModel(modelClass.kotlin, owner, key, factory, extras) }
        @Suppress("UNCHECKED_CAST")
        return (get as (Composer, Int) -> VM)(composer, 0)
    }
}
