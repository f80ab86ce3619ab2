/*
 * Binds the fenne_van layout to typed fields. inflate builds the view tree and hands its top view
 * to bind. bind looks up each child by id and passes it, with that top view as root, to the
 * constructor. bind expects every listed id to be present under the view it is given.
 */
package binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import `is`.with.R

/** View binding of fenne_van: the message room screen: header, body, footer and sheet compose areas, send button, message tabs with their pager, and the bottom sheet. */
class FenneVanBinding(
    private val rootView: View,
    @JvmField val composeHeader: ComposeView,
    @JvmField val composeBody: ComposeView,
    @JvmField val composeFooter: ComposeView,
    @JvmField val sendButton: View,
    @JvmField val composeSheet: ComposeView,
    @JvmField val viewPager: ViewPager2,
    @JvmField val tabLayout: TabLayout,
    @JvmField val bottomSheet: FrameLayout,
    @JvmField val talkAdviceNotificationView: ComposeView,
    @JvmField val focusLevelView: ComposeView,
    @JvmField val popupOverlay: View,
    @JvmField val pageIndicatorTabLayout: TabLayout,
    @JvmField val fireworksBannerView: View
) : ViewBinding {
    /**
     * Returns the view bind was given, which after inflate is the layout's own top view, not the
     * parent.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Inflates with no parent and without attaching.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FenneVanBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FenneVanBinding {
            // Inflates with attachToRoot false even when attaching, because true would return the
            // parent and bind would then take the parent as root; the parent still supplies the
            // layout params.
            val view = inflater.inflate(R.layout.fenne_van, parent, false)
            // Adds the view by hand only when asked; a null parent skips the add.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * Arguments must follow the constructor's order. The six ComposeView ids share a type, so
         * swapping two would still compile but bind the wrong areas.
         */
        @JvmStatic
        fun bind(view: View): FenneVanBinding = FenneVanBinding(
            view,
            view.findViewById(R.id.compose_header),
            view.findViewById(R.id.compose_body),
            view.findViewById(R.id.compose_footer),
            view.findViewById(R.id.send_button),
            view.findViewById(R.id.compose_sheet),
            view.findViewById(R.id.view_pager),
            view.findViewById(R.id.tab_layout),
            view.findViewById(R.id.bottom_sheet),
            view.findViewById(R.id.talk_advice_notification_view),
            view.findViewById(R.id.focus_level_view),
            view.findViewById(R.id.popup_overlay),
            view.findViewById(R.id.page_indicator_tab_layout),
            view.findViewById(R.id.fireworks_banner_view)
        )
    }
}
