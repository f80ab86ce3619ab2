/*
 * Both kinds are collected from onCreate of VipOptionTransitionFragment inside
 * repeatOnLifecycle(STARTED). So emit runs only while the fragment is started, and only after
 * onCreate has assigned the two payment launchers it uses.
 */
package vip.option

import androidx.fragment.app.setFragmentResult
import androidx.core.os.bundleOf
import app.dialog.DialogInput2
import kotlinx.coroutines.flow.FlowCollector
import app.help.PlatinumSubscriptionScreen

/**
 * Kind 0 opens the screen for each emitted payment route; any other kind publishes the emitted
 * result through the fragment result API.
 */
class VipEventCollector(private val owner: VipOptionTransitionFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Routes map by ordinal: 0 starts the native payment launcher, 1 starts the web
                // launcher with the platinum screen, and 2 shows a dialog built from three string
                // resources; any further ordinal throws.
                when ((value as VipPaymentRoute).ordinal) {
                    0 -> owner.vipPaymentActivityLauncher.launch(Unit)
                    1 -> owner.vipPaymentWebActivityLauncher.launch(PlatinumSubscriptionScreen.instance)
                    2 -> {
                        val dialogInput = DialogInput2(
                            owner.getString(2132017224), owner.getString(2132018028),
                            owner.getString(2132017793),
                        )
                        owner.resultLauncher.log(dialogInput, "")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return
            }
        }
        val result = value as Result<*>
        val arr = arrayOf<Pair<String, Any?>>(Pair("VipOptionTransitionFragment.Result.Result<VipOptionState>", result))
        // The request key matches the one listenForResult registers, and the inner key is the one
        // FragmentResultListener reads back.
        owner.setFragmentResult("VipOptionTransitionFragment.Result", bundleOf(*arr))
        return
    }
}
