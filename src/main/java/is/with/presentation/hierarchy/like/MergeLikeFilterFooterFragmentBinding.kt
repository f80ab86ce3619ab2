/*
 * Gives typed access to the reset and private-mode buttons of merge_like_filter_footer_fragment;
 * inflate always ends in bind, so both entry points check the same ids.
 */
package `is`.with.presentation.hierarchy.like

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of merge_like_filter_footer_fragment: the like filter footer: reset button and private mode switch button. */
class MergeLikeFilterFooterFragmentBinding(
    private val rootView: View,
    @JvmField val resetBtn: View,
    @JvmField val privateModeSwitcherBtn: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): MergeLikeFilterFooterFragmentBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MergeLikeFilterFooterFragmentBinding {
            // Inflated unattached so that the addView below decides attaching; with attachToParent
            // true but a null parent, the view comes back unattached.
            val view = inflater.inflate(R.layout.merge_like_filter_footer_fragment, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * Both buttons are held as View, so only their ids matter; either id missing makes the
         * non-null constructor parameter throw.
         */
        @JvmStatic
        fun bind(view: View): MergeLikeFilterFooterFragmentBinding = MergeLikeFilterFooterFragmentBinding(
            view,
            view.findViewById(R.id.reset_btn),
            view.findViewById(R.id.private_mode_switcher_btn)
        )
    }
}
