/*
 * Binds view_search_chance_time_timer to its remaining-time and count text views. inflate produces
 * the view and always passes it to bind, which is also the entry point for a view inflated
 * elsewhere.
 */
package `is`.with.presentation.hierarchy.like

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of view_search_chance_time_timer: the chance time timer of the search tab: remaining time and remaining count. */
class ViewSearchChanceTimeTimerBinding(
    private val rootView: View,
    @JvmField val remainingTimeTextView: TextView,
    @JvmField val countTextView: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ViewSearchChanceTimeTimerBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewSearchChanceTimeTimerBinding {
            // The parent only lends layout params here; attaching happens on the next line, and
            // only when attachToParent is true and parent is not null.
            val view = inflater.inflate(R.layout.view_search_chance_time_timer, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * A layout lacking either id fails here, since the constructor takes non-null TextViews,
         * rather than later when the timer text is set.
         */
        @JvmStatic
        fun bind(view: View): ViewSearchChanceTimeTimerBinding = ViewSearchChanceTimeTimerBinding(
            view,
            view.findViewById(R.id.remaining_time_text_view),
            view.findViewById(R.id.count_text_view)
        )
    }
}
