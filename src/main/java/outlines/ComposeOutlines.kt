package outlines

import androidx.compose.runtime.Composer
import helpers.ComposeHelpers

/**
 * The outlined compose step the decompiled callers call under this name: setCompositeKeyHash(hash,
 * composer, key, setter) is the outline M.X_2.r / Helpers.applyKeyHash
 * (store the composite key hash and apply its setter to the node; helpers.ComposeHelpers.applyKeyHash).
 * Other outlines of this name are not given.
 */
object ComposeOutlines {
    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: T.(Int) -> Unit) =
        ComposeHelpers.applyKeyHash(hash, composer, key, block)
}
