/*
 * Resolves the photo checker screen's two buttons, three Groups, message text, icon, retry button
 * and action button from fragment_photo_checker. Only the three-argument inflate exists; it builds
 * the tree and calls bind. bind requires the root to be a ConstraintLayout, then does the nine id
 * look-ups once, and a missing id fails the constructor's non-null check.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of fragment_photo_checker: the views app.photo2.PhotoCheckerFragment and its state collector (app.flow3.StateCollector kind 12) read. */
class FragmentPhotoCheckerBinding(
    private val rootView: ConstraintLayout,
    @JvmField val buttonA: Button,
    @JvmField val buttonB: Button,
    @JvmField val resultGroup: Group,
    @JvmField val loadingGroup: Group,
    @JvmField val messageText: TextView,
    @JvmField val iconImage: ImageView,
    @JvmField val retryGroup: Group,
    @JvmField val retryButton: Button,
    @JvmField val actionButton: Button
) : ViewBinding {
    /**
     * The override narrows the return type to ConstraintLayout, so callers get the root without
     * casting.
     */
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPhotoCheckerBinding {
            val view = inflater.inflate(R.layout.fragment_photo_checker, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The root cast throws ClassCastException when the given view is not a ConstraintLayout,
         * before any id is looked up.
         */
        @JvmStatic
        fun bind(view: View): FragmentPhotoCheckerBinding = FragmentPhotoCheckerBinding(
            view as ConstraintLayout,
            view.findViewById(R.id.button_a),
            view.findViewById(R.id.button_b),
            view.findViewById(R.id.result_group),
            view.findViewById(R.id.loading_group),
            view.findViewById(R.id.message_text),
            view.findViewById(R.id.icon_image),
            view.findViewById(R.id.retry_group),
            view.findViewById(R.id.retry_button),
            view.findViewById(R.id.action_button)
        )
    }
}
