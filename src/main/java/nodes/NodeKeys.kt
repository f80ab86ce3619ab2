@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nodes

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/**
 * The key-hash step of an inlined layout node, outlined: the caller has found the composition's key hash
 * new or changed; this remembers [rememberedHash] and applies [appliedHash] to the node through [setKeyHash]
 * (ComposeUiNode.SetCompositeKeyHash). Internal: ComposeUiNode is compose-internal.
 */
internal object NodeKeys {
    fun updateKeyHash(
        rememberedHash: Int,
        composer: Composer,
        appliedHash: Int,
        setKeyHash: ComposeUiNode.(Int) -> Unit,
    ) {
        composer.updateRememberedValue(rememberedHash)
        composer.apply(appliedHash, setKeyHash)
    }
}
