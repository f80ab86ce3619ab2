package bindings

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.presentation.hierarchy.userdetail.RalrozaCategoryRateItemView

/**
 * View binding of view_ralroza_category_rate: the title, six category rate items and their six bars. The rate view
 * inflates the layout and looks the views up itself; [kind] is the layout number it passes last, which nothing reads.
 */
class ViewRalrozaCategoryRateBinding(
    private val rootView: View,
    @JvmField val textView2: TextView,
    @JvmField val grateItem0: RalrozaCategoryRateItemView,
    @JvmField val grateItem1: RalrozaCategoryRateItemView,
    @JvmField val grateItem2: RalrozaCategoryRateItemView,
    @JvmField val grateItem3: RalrozaCategoryRateItemView,
    @JvmField val grateItem4: RalrozaCategoryRateItemView,
    @JvmField val grateItem5: RalrozaCategoryRateItemView,
    @JvmField val progress0: ProgressBar,
    @JvmField val progress1: ProgressBar,
    @JvmField val progress2: ProgressBar,
    @JvmField val progress3: ProgressBar,
    @JvmField val progress4: ProgressBar,
    @JvmField val progress5: ProgressBar,
    @Suppress("unused") private val kind: Int
) : ViewBinding {
    override fun getRoot(): View = rootView
}
