package tabbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * View binding of the ralroza list selection tab: the pager and its tabs. The tab view inflates its layout and looks the
 * views up itself; [kind] is the layout number it passes along, which nothing reads.
 */
@Suppress("PropertyName")
class KonomiSelectionTabBinding(
    private val rootView: View,
    @JvmField val vp_selection: ViewPager,
    @JvmField val tl_selection: TabLayout,
    @Suppress("unused") private val kind: Int
) : ViewBinding {
    override fun getRoot(): View = rootView
}
