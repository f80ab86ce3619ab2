package app.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import `is`.with.R

/**
 * View binding of the search tab's countdown banner (search_tab_banner_item; the build generates
 * no bindings): the banner image and the countdown views CountdownBannerItem and ShowTimerTask read.
 */
class BannerBinding(
    private val rootView: View,
    @JvmField val bannerImage: ImageView,
    @JvmField val negativeView: View,
    @JvmField val iconView: View,
    @JvmField val containerView: View,
    @JvmField val labelView: View,
    @JvmField val hmsView: View,
    @JvmField val daysText: TextView,
    @JvmField val hoursText: TextView,
    @JvmField val minutesText: TextView,
    @JvmField val secondsText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /** Looks up each view by id; a missing one throws, naming its id. */
        @JvmStatic
        fun bind(view: View): BannerBinding = BannerBinding(
            view,
            find(view, R.id.bannerImage),
            find(view, R.id.negativeView),
            find(view, R.id.iconView),
            find(view, R.id.containerView),
            find(view, R.id.labelView),
            find(view, R.id.hmsView),
            find(view, R.id.daysText),
            find(view, R.id.hoursText),
            find(view, R.id.minutesText),
            find(view, R.id.secondsText),
        )

        private fun <T : View> find(view: View, id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
