package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import `is`.with.R
import `is`.with.presentation.hierarchy.like.ChanceTimeTimerView

/** View binding of cache_timer: the chance time screen: the user card holder and its area, the bottom buttons (primary, secondary, tertiary, image), the like button with its chance time timer, and the reload button. */
class CacheTimerBinding(
    private val rootView: View,
    @JvmField val userCardArea: View,
    @JvmField val userViewHolder: FrameLayout,
    @JvmField val bottomButtons: View,
    @JvmField val primaryButton: View,
    @JvmField val secondaryButton: View,
    @JvmField val tertiaryButton: View,
    @JvmField val imageButton: View,
    @JvmField val likeButton: ChanceTimeTimerView,
    @JvmField val reloadButton: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): CacheTimerBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CacheTimerBinding {
            val view = inflater.inflate(R.layout.cache_timer, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): CacheTimerBinding = CacheTimerBinding(
            view,
            view.findViewById(R.id.user_card_area),
            view.findViewById(R.id.user_view_holder),
            view.findViewById(R.id.bottom_buttons),
            view.findViewById(R.id.primary_button),
            view.findViewById(R.id.secondary_button),
            view.findViewById(R.id.tertiary_button),
            view.findViewById(R.id.image_button),
            view.findViewById(R.id.like_button),
            view.findViewById(R.id.reload_button)
        )
    }
}
