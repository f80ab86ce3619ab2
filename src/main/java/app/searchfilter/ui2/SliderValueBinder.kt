/*
 * Keeps a two-thumb range slider in sync with its state holder and labels. Each change stores both
 * thumbs as a PinValue and passes it to the callback only for user changes. It then redraws the
 * start and end labels with the text and colour given by the label provider.
 */
package app.searchfilter.ui2

import android.content.Context
import app.presentation.flow.ItemViewBinder
import app.rangetext.PinValue
import app.rangetext.RangeLabelProvider as RangeBarLabels
import app.ui.compose.DispatchingLambda2
import com.google.android.material.slider.RangeSlider
import androidx.core.content.ContextCompat as ContextColors
import databinding.RangeSelectionBinding as ProfileSliderBinding

/** [RangeSlider] の値変更を扱う。 */
class SliderValueBinder(val sliderState: ItemViewBinder, val binding: ProfileSliderBinding) : RangeSlider.OnChangeListener {
    /** スライダーの値が変更されたときに呼ばれ、ラベルの表示を更新する。 */
    override fun onValueChange(slider: RangeSlider, value: Float, fromUser: Boolean) {
        val rangeSlider = slider as RangeSlider
        // Reads the first two slider values, so a slider with fewer values throws.
        val range = PinValue(rangeSlider.values[0], rangeSlider.values[1])
        sliderState.selected = range
        if (fromUser) (sliderState.callback as DispatchingLambda2).invoke(range)
        val selected = sliderState.selected as PinValue
        // Labels use the stored selection truncated to Int, so for example 24.7 gives pin 24.
        val start = (sliderState.tertiary as RangeBarLabels).pinLabel(sliderState.primary as Context, selected.left.toInt())
        val end = (sliderState.tertiary as RangeBarLabels).pinLabel(sliderState.primary as Context, selected.right.toInt())

        binding.startText.text = start.text
        binding.startText.setTextColor(ContextColors.getColor(binding.startText.context, start.color))
        binding.endText.text = end.text
        binding.endText.setTextColor(ContextColors.getColor(binding.endText.context, end.color))
    }
}
