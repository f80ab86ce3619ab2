@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nodes

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireOwner

/**
 * The owner (the Compose host view) a modifier node is attached to: Compose UI's DelegatableNode.requireOwner,
 * which throws when the node is not attached. Callers cast the result to the view type they need.
 */
object NodeOwners {
    fun requireOwner(node: Any): Any = (node as DelegatableNode).requireOwner()
}
