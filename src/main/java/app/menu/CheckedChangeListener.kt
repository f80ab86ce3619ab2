/*
 * Routes a checkbox or chip toggle to one of four handlers chosen by id. The untyped fragment is
 * cast to the type each branch expects, so the id and the object passed in must match or the cast
 * throws ClassCastException. Ids 0 and 1 push the new checked state into a view model, id 2
 * forwards the event, and any other id launches a coroutine.
 */
package app.menu

import android.widget.CompoundButton
import app.compose.screens.LifecycleScopeWrapper
import app.like3.LikeFilterCondition
import app.provider3.SetFlagSuspendLambda
import com.google.android.material.chip.Chip
import `is`.with.presentation.hierarchy.like.LikeFilterConditionsFragment
import kotlinx.coroutines.launch

class CheckedChangeListener(
    val fragment: Any,
    val id: Int
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        compoundButton: CompoundButton,
        z: Boolean
    ) {
        when (id) {
            0 -> (fragment as CreateOpenChatFragment).viewModel.approvalRequired.k(
                java.lang.Boolean.valueOf(
                    z
                )
            )
            1 -> {
                val contextBoundBase = (fragment as LikeFilterConditionsFragment).viewModel.filterCondition
                // Copies the current conditions with only appliedSpecialLike changed.
                contextBoundBase.value = (contextBoundBase.value as LikeFilterCondition).copy(appliedSpecialLike = z)
            }
            2 -> {
                val onCheckedChangeListener = (fragment as Chip).i
                // The ?. call skips forwarding when the chip's i field is null.
                onCheckedChangeListener?.onCheckedChanged(compoundButton, z)
            }
            else -> {
                val lifecycleScopeWrapper = fragment as LifecycleScopeWrapper
                lifecycleScopeWrapper.scope.launch { SetFlagSuspendLambda(lifecycleScopeWrapper, z).emitFlag() }
            }
        }
    }
}
