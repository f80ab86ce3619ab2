/*
 * Gives typed access to three views of the matching layout. Either inflate overload inflates it
 * and hands the root to bind, which can also wrap a root inflated elsewhere. bind looks each view
 * up by id under the root, taking its type from the constructor parameter.
 */
package `is`.with.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import `is`.with.R

/** View binding of fragment_matching: the matching wait screen: close button, matching animation and the exposure count text. */
class FragmentMatchingBinding(
    private val rootView: View,
    @JvmField val closeButton: View,
    @JvmField val animationView: LottieAnimationView,
    @JvmField val exposureCountTextView: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentMatchingBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMatchingBinding {
            // The parent only lends layout params here and is attached afterwards by hand. A null
            // parent leaves the view unattached even when attachToParent is true.
            val view = inflater.inflate(R.layout.fragment_matching, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): FragmentMatchingBinding = FragmentMatchingBinding(
            view,
            view.findViewById(R.id.close_button),
            view.findViewById(R.id.animation_view),
            view.findViewById(R.id.exposure_count_text_view)
        )
    }
}
