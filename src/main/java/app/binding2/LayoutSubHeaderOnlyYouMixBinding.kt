package app.binding2

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

/** View binding of layout_sub_header_only_you_mix (BindingItem type 1): the root is the clickable row. */
class LayoutSubHeaderOnlyYouMixBinding(@JvmField val linearLayout: LinearLayout) : ViewBinding {
    override fun getRoot(): View = linearLayout

    companion object {
        @JvmStatic
        fun bind(view: View): LayoutSubHeaderOnlyYouMixBinding = LayoutSubHeaderOnlyYouMixBinding(view as LinearLayout)
    }
}
