/*
 * Gives typed access to the camera walk-through. inflate creates R.layout.with_camera_walk_through
 * and optionally attaches it, and bind looks up the pager, the tab layout and the three buttons by
 * id. The buttons are typed as View, so any view class fits them, while the pager and the tabs
 * must be ViewPager2 and TabLayout.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import `is`.with.R

/** View binding of with_camera_walk_through: the camera walk-through: pages with their tab dots, and next, skip and close buttons. */
class WithCameraWalkThroughBinding(
    private val rootView: View,
    @JvmField val viewPager: ViewPager2,
    @JvmField val tabLayout: TabLayout,
    @JvmField val nextButton: View,
    @JvmField val skipButton: View,
    @JvmField val closeButton: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): WithCameraWalkThroughBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): WithCameraWalkThroughBinding {
            // The parent supplies layout params only. Attaching is left to the next line.
            val view = inflater.inflate(R.layout.with_camera_walk_through, parent, false)
            // With a null parent, attachToParent has no effect.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * A missing id throws NullPointerException, and a view of the wrong class throws
         * ClassCastException, while the binding is constructed.
         */
        @JvmStatic
        fun bind(view: View): WithCameraWalkThroughBinding = WithCameraWalkThroughBinding(
            view,
            view.findViewById(R.id.view_pager),
            view.findViewById(R.id.tab_layout),
            view.findViewById(R.id.next_button),
            view.findViewById(R.id.skip_button),
            view.findViewById(R.id.close_button)
        )
    }
}
