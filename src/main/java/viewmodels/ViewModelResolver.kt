package viewmodels

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * The view model of an owner as compose's viewModel(...) resolves it, for decompiled callers that
 * pass the composer by hand: the owner's existing instance of the class (under key when given), or
 * one made by factory (the owner's default factory when null) with extras. The composer is not
 * needed for the lookup.
 */
object ViewModelResolver {
    @JvmStatic
    fun <VM : ViewModel> resolve(modelClass: KClass<VM>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: Composer): VM =
        provider(owner, null, extras)[modelClass]

    @JvmStatic
    fun <VM : ViewModel> resolveWithFactory(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM {
        val provider = provider(owner, factory, extras)
        return if (key != null) provider[key, modelClass] else provider[modelClass]
    }

    private fun provider(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras): ViewModelProvider =
        if (factory != null) ViewModelProvider.create(owner.viewModelStore, factory, extras)
        else ViewModelProvider.create(owner, extras = extras)
}
