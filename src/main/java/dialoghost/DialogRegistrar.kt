package dialoghost

import androidx.appcompat.app.AppCompatActivity
import app.fragment.FragmentArgs
import dialogcontroller.DialogController

object DialogRegistrar {
    /**
     * Listens, for the activity's lifetime, for the result the contract's dialog sets under [key],
     * and returns the controller that shows that dialog.
     */
    @JvmStatic
    fun register(
        activity: AppCompatActivity,
        contract: FragmentArgs,
        key: String,
        listener: (Any?) -> Unit,
    ): DialogController {
        val fragmentManager = activity.supportFragmentManager
        fragmentManager.setFragmentResultListener(contract.resolveKey(key), activity) { _, bundle ->
            listener(contract.readArgument(bundle))
        }
        return DialogController(fragmentManager, contract, key)
    }
}
