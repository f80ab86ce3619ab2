/*
 * Resolves the like filter screen's four SearchFilterCellView cells and the online check box from
 * fragment_like_filter_conditions. inflate creates the tree relative to an optional parent, and
 * bind performs every look-up once. The fields therefore stay tied to that single inflated tree
 * and must be rebound after a new inflate.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.viewbinding.ViewBinding
import `is`.with.R
import `is`.with.presentation.feature.searchfilter.customview.SearchFilterCellView

/** View binding of fragment_like_filter_conditions: the like filter conditions: address, age, marriage time and smoking cells and the online-only check box. */
class FragmentLikeFilterConditionsBinding(
    private val rootView: View,
    @JvmField val addressCell: SearchFilterCellView,
    @JvmField val ageCell: SearchFilterCellView,
    @JvmField val marriageTimeCell: SearchFilterCellView,
    @JvmField val smokingCell: SearchFilterCellView,
    @JvmField val onlineCheckBox: CheckBox
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentLikeFilterConditionsBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentLikeFilterConditionsBinding {
            // The framework call never attaches, which keeps parent for layout params only.
            // Attaching happens on the next line and only when attachToParent is true and parent
            // is non-null.
            val view = inflater.inflate(R.layout.fragment_like_filter_conditions, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): FragmentLikeFilterConditionsBinding = FragmentLikeFilterConditionsBinding(
            view,
            view.findViewById(R.id.address_cell),
            view.findViewById(R.id.age_cell),
            view.findViewById(R.id.marriage_time_cell),
            view.findViewById(R.id.smoking_cell),
            view.findViewById(R.id.online_check_box)
        )
    }
}
