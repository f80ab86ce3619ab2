package M

import androidx.compose.runtime.Composer
import helpers.ComposeHelpers

/**
 * The outlined compose helpers the decompiled callers use (X_2.r, X_2.o):
 * r stores the composite key hash and applies its setter to the node, o builds the weight-check
 * message. Other members of the merged original are not given.
 */
object X_2 {
    @JvmStatic
    fun <T> r(hash: Int, composer: Composer, key: Int, block: T.(Int) -> Unit) =
        ComposeHelpers.applyKeyHash(hash, composer, key, block)

    @JvmStatic
    fun o(prefix: String, suffix: String, value: Float): StringBuilder = ComposeHelpers.concat(prefix, suffix, value)
}
