package dialogcontroller

import androidx.fragment.app.FragmentManager
import app.fragment.FragmentArgs

/**
 * Shows the contract's dialog; the result reaches the listener that DialogRegistrar registered
 * under the same key.
 */
class DialogController(
    private val fragmentManager: FragmentManager,
    private val contract: FragmentArgs,
    private val key: String,
) {
    fun show(input: Any, tag: String) {
        val fragment = contract.fragment
        fragment.arguments = contract.packArgument(input, key)
        fragment.show(fragmentManager, tag)
    }
}
