/*
 * Flow collector that turns each Boolean into a value for a downstream collector, chosen by type.
 * Type 0 emits the OK string for true and the Cancel string for false. Any other type emits one of
 * two resolved colors.
 */
package app.dialog

import androidx.core.content.ContextCompat
import `is`.with.R
import `is`.with.presentation.common.ui.dialog.MultiChoiceDialog
import kotlinx.coroutines.flow.FlowCollector

class DialogStateCollector(
    private val collector: FlowCollector<Any>,
    private val fragment: MultiChoiceDialog,
    private val type: Int,
) : FlowCollector<Boolean> {

    /**
     * Both branches read resources through the fragment, so it must still be attached when values
     * arrive.
     */
    override suspend fun emit(value: Boolean) {
        when (type) {
            0 -> {
                fragment.input
                collector.emit(
                    if (value) {
                        fragment.getString(R.string.ok)
                    } else {
                        fragment.getString(R.string.cancel)
                    }
                )
            }
            else -> collector.emit(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    if (value) 2131099720 else 2131099869
                )
            )
        }
    }
}
