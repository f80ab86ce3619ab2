/*
 * Provides two shared content lambdas. Kind 0 emits one layout node built from a fixed modifier
 * and measurePolicy, while kind 1 emits nothing and only honours the skip check. Both are reached
 * through the companion instances, because kind is the only state the class holds.
 */
package app.fenlalix.ui

import F.v_2
import M.X_2
import M0.j_2
import a0.d_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.protobuf.f0_2
import n0.b_2

/** Content lambdas: kind 0 lays out a box, kind 1 draws nothing. */
class ColumnContentLambda(
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Skips when the low two flag bits equal 2 and the composer allows skipping. For
                // example, flags 3 stays 3 after masking, so the node is composed again.
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = a_2.o(Modifier, 0.0f, 2f, 1)
                    val measurePolicy = v_2.e(b_2.a, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = n0.a_2.c(composer, modifier)
                    val factory = j_2.b
                    // Create or reuse the layout node, then apply policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    d_2.T(composer, measurePolicy, j_2.f)
                    d_2.T(composer, localMap, j_2.e)
                    val setCompositeKeyHash = j_2.g
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, which avoids a repeated write on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        X_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    d_2.T(composer, materialized, j_2.d)
                    f0_2.D(0, composer)
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer.endNode()
                }
            }
            else -> {
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    companion object {
        @JvmField
        val contentInstance = ColumnContentLambda(0)

        @JvmField
        val emptyInstance = ColumnContentLambda(1)
    }
}
