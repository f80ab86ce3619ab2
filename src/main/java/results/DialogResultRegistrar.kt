package results

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.dialog.contract.DialogResultContract

/**
 * Listens for the result of a contract's dialog. The fragment manager is taken from [Lazy] only once
 * [lifecycle] is created, so registering may happen before the owner is attached.
 */
class DialogResultRegistrar(private val lifecycle: Lifecycle) {

    /** Sends the result the dialog sets under [tag] to [callback] while [owner] is at least started. */
    fun register(
        contract: DialogResultContract,
        tag: String,
        callback: (Any?) -> Unit,
        fragmentManager: Lazy<*>,
        owner: LifecycleOwner,
    ) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(source: LifecycleOwner) {
                lifecycle.removeObserver(this)
                (fragmentManager.value as FragmentManager).setFragmentResultListener(contract.resolveKey(tag), owner) { _, bundle ->
                    callback(contract.readArgument(bundle))
                }
            }
        })
    }
}
