/*
 * Wraps fragment_like_filter_vip_only_screen and two of its views, the subtitle text and the
 * annual fee button, built either from a fresh inflate or from an existing view through bind.
 */
package `is`.with.presentation.hierarchy.like

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of fragment_like_filter_vip_only_screen: the VIP-only like filter notice: subtitle and the annual fee button. */
class FragmentLikeFilterVipOnlyScreenBinding(
    private val rootView: View,
    @JvmField val subTitle: TextView,
    @JvmField val toAnnualFeeBtn: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentLikeFilterVipOnlyScreenBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentLikeFilterVipOnlyScreenBinding {
            // The parent is passed only for layout params; the next line adds the view when asked,
            // and nothing is added if parent is null.
            val view = inflater.inflate(R.layout.fragment_like_filter_vip_only_screen, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * Both lookups must find a view: the fields are non-null, so a missing sub_title or
         * to_annual_fee_btn id throws here. toAnnualFeeBtn is held as a plain View, so any view
         * type with that id fits.
         */
        @JvmStatic
        fun bind(view: View): FragmentLikeFilterVipOnlyScreenBinding = FragmentLikeFilterVipOnlyScreenBinding(
            view,
            view.findViewById(R.id.sub_title),
            view.findViewById(R.id.to_annual_fee_btn)
        )
    }
}
