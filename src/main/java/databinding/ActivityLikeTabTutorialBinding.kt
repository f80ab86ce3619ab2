/*
 * Binds the like tab tutorial screen in two levels. The outer binding resolves the close button
 * and the bottom_group view, then passes that view to LikeTabTutorialBottomGroupBinding.bind, so
 * the skip and thanks buttons are searched only inside that group. The nested binding has only
 * bind, since its views always come from the outer inflate.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of activity_like_tab_tutorial: the like tab tutorial screen: close button and the bottom group of buttons. */
class ActivityLikeTabTutorialBinding(
    private val rootView: View,
    @JvmField val closeButton: View,
    @JvmField val bottomGroup: LikeTabTutorialBottomGroupBinding
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityLikeTabTutorialBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityLikeTabTutorialBinding {
            val view = inflater.inflate(R.layout.activity_like_tab_tutorial, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The nested bind searches from bottom_group downward, so skip_button and thanks_button
         * must sit inside that group. If bottom_group is absent, null reaches the nested bind and
         * binding fails.
         */
        @JvmStatic
        fun bind(view: View): ActivityLikeTabTutorialBinding = ActivityLikeTabTutorialBinding(
            view,
            view.findViewById(R.id.close_button),
            LikeTabTutorialBottomGroupBinding.bind(view.findViewById(R.id.bottom_group))
        )
    }
}

/** The bottom group of activity_like_tab_tutorial: skip and thanks buttons. */
class LikeTabTutorialBottomGroupBinding(
    private val rootView: View,
    @JvmField val skipButton: View,
    @JvmField val thanksButton: View
) : ViewBinding {
    /**
     * Here the root is the bottom_group view, not the tutorial screen's root.
     */
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): LikeTabTutorialBottomGroupBinding = LikeTabTutorialBottomGroupBinding(
            view,
            view.findViewById(R.id.skip_button),
            view.findViewById(R.id.thanks_button)
        )
    }
}
