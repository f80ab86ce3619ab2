/*
 * Shows a closable slider dialog for a profile search filter. The input's slider type picks the
 * range-bar spec, and the current range comes from the view model's saved state under RANGE_KEY.
 * Both feed SliderDialogBody, which sits inside a scrollable template dialog.
 */
package app.searchfilter.ui2

import android.app.Dialog
import android.os.Bundle
import app.fragment.dialogInput
import androidx.fragment.app.viewModels
import app.affinity.AppHelper
import app.presentation.flow.SignUpDialogFragmentFactory
import app.presentation.flow.BaseDialogFragment
import app.rangetext.Range
import app.rangetext.RangeBarSpec
import content.SliderDialogBody
import dialog.host.DialogLauncher
import dialogmode.DialogCloseMode
import `is`.with.presentation.feature.searchfilter.dialog.SearchFilterProfileSliderViewModel
import kotlin.NoWhenBranchMatchedException
import app.datepicker.DatePickerDialogs
import render.ScrollDefaultVariant

class SearchFilterProfileSliderDialog : BaseDialogFragment(15) {
    companion object {
        const val RANGE_KEY = "range"
    }

    internal val viewModel by viewModels<SearchFilterProfileSliderViewModel>()
    private val input : Input by dialogInput(this, SignUpDialogFragmentFactory(18))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only ordinals 0 and 1 are mapped; any other ProfileSliderType ordinal throws
        // NoWhenBranchMatchedException.
        val config: RangeBarSpec = when (input.type.ordinal) {
            0 -> AppHelper(22)
            1 -> DatePickerDialogs(23)
            else -> throw NoWhenBranchMatchedException()
        }
        // Uses the saved range, not input.initialRange, and throws IllegalStateException when
        // nothing is stored under RANGE_KEY.
        val initialRange = checkNotNull(viewModel.savedStateHandle.get<Range>(RANGE_KEY))
        val settings = config.barSettings()

        val icon = ScrollDefaultVariant(SliderDialogBody(config, this, settings, initialRange, 5), true)
        val dialog = DialogLauncher.createTemplateDialog(requireContext(), icon, DialogCloseMode.CLOSABLE)
        return dialog
    }
}
