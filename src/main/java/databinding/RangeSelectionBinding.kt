package databinding

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.slider.RangeSlider

/**
 * View binding of the range-selection row (layout item_view_binder_frame_container): the two
 * label views ItemViewBinder finds as R.id.title and R.id.sub_title, which SliderValueBinder fills
 * with the start and end pin labels, and the range slider.
 */
class RangeSelectionBinding(
    private val rootView: RelativeLayout,
    @JvmField val startText: TextView,
    @JvmField val endText: TextView,
    @JvmField val rangeSlider: RangeSlider
) : ViewBinding {
    override fun getRoot(): View = rootView
}
