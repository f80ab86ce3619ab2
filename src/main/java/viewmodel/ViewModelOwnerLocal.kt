package viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * LocalViewModelStoreOwner read with a composer passed by hand (decompiled hiltViewModel()/viewModel()
 * expansions): the current owner, or null when none is provided.
 */
object ViewModelOwnerLocal {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? {
        val read: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
    }
}
