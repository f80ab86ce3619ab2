@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Compose helpers decompiled screens call with the composer passed by hand.
 */
object ComposeSupport {
    /**
     * The Hilt view-model factory for owner, as hiltViewModel() builds it (createHiltViewModelFactory):
     * a HiltViewModelFactory for a navigation back-stack entry, null (the owner's default factory)
     * otherwise.
     */
    @JvmStatic
    fun hiltFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        val create: @Composable () -> ViewModelProvider.Factory? = { createHiltViewModelFactory(owner) }
        @Suppress("UNCHECKED_CAST")
        return (create as (Composer, Int) -> ViewModelProvider.Factory?)(composer, 0)
    }

    /** value.sp in its packed form (TextUnit.packedValue), as the explicit-composer Text bridges take it. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue
}
