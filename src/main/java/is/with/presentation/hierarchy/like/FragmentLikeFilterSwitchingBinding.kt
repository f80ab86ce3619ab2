/*
 * Ties fragment_like_filter_switching to its radio group: inflate builds the view and hands it to
 * bind, which looks up the child and wraps both.
 */
package `is`.with.presentation.hierarchy.like

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of fragment_like_filter_switching: the like filter guest/private switch: the radio group. */
class FragmentLikeFilterSwitchingBinding(
    private val rootView: View,
    @JvmField val radioGroup: RadioGroup
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentLikeFilterSwitchingBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentLikeFilterSwitchingBinding {
            // Inflating with attachToParent false still lets the parent supply layout params;
            // attaching is done by hand on the next line, and a null parent skips it silently.
            val view = inflater.inflate(R.layout.fragment_like_filter_switching, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The constructor's fields are non-null, so a layout without radio_group makes this call
         * throw instead of returning a binding.
         */
        @JvmStatic
        fun bind(view: View): FragmentLikeFilterSwitchingBinding = FragmentLikeFilterSwitchingBinding(
            view,
            view.findViewById(R.id.radio_group)
        )
    }
}
