package owners

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * Explicit-composer bridge for decompiled callers that pass the composer by hand: the
 * ViewModelStoreOwner of the composition (LocalViewModelStoreOwner.current), or null when none was
 * provided.
 */
object OwnerLocals {
    @JvmStatic
    fun currentOwner(composer: Composer): ViewModelStoreOwner? {
        val content: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
    }
}
