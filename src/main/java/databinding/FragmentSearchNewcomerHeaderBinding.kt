/*
 * Builds the newcomer search header binding straight from inflate, with no separate bind. The root
 * is cast to LinearLayout, and its image, text and time-limit views are looked up once from it.
 */
package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import `is`.with.presentation.common.ui.html.HtmlTextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/**
 * View binding of layout fragment_search_newcomer_header (SearchNewcomerHeaderFragment; StateCollector
 * kind 20 fills the time-limit label).
 */
class FragmentSearchNewcomerHeaderBinding(
    private val rootView: LinearLayout,
    @JvmField val newcomerSearchHeaderImageView: ImageView,
    @JvmField val newcomerSearchHeaderTextView: TextView,
    @JvmField val timeLimitTextView: HtmlTextView
) : ViewBinding {
    /**
     * The narrower LinearLayout return type spares callers a cast.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSearchNewcomerHeaderBinding {
            // The cast throws ClassCastException when the layout's root is not a LinearLayout.
            // Passing false keeps parent for layout params only; attaching is decided below.
            val root = inflater.inflate(R.layout.fragment_search_newcomer_header, parent, false) as LinearLayout
            if (attachToParent) {
                parent?.addView(root)
            }
            return FragmentSearchNewcomerHeaderBinding(
                root,
                root.findViewById(R.id.newcomer_search_header_image_view),
                root.findViewById(R.id.newcomer_search_header_text_view),
                root.findViewById(R.id.time_limit_text_view)
            )
        }
    }
}
