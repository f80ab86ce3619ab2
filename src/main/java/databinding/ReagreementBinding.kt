/*
 * Gives typed access to the re-agreement dialog layout. Only the three-argument inflate exists. It
 * creates the layout, requires its root to be a LinearLayout and optionally adds it to parent. It
 * then looks up the title, the scrolling description, the changed-causes text, the checkbox with
 * its label and the two buttons directly, without a separate bind.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of layout dialog_reagreement (the re-agreement dialog of ui.ReagreementDialog). */
class ReagreementBinding(
    private val rootView: LinearLayout,
    @JvmField val titleTextView: TextView,
    @JvmField val scrollView: ScrollView,
    @JvmField val descriptionTextView: TextView,
    @JvmField val changedCausesTextView: TextView,
    @JvmField val checkBox: CheckBox,
    @JvmField val checkBoxTextView: TextView,
    @JvmField val positiveButton: Button,
    @JvmField val negativeButton: Button
) : ViewBinding {
    /**
     * Returns LinearLayout rather than View through a covariant override, so callers get the
     * root's type without casting.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ReagreementBinding {
            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            val root = inflater.inflate(R.layout.dialog_reagreement, parent, false) as LinearLayout
            // A null parent with attachToParent true skips the add silently.
            if (attachToParent) {
                parent?.addView(root)
            }
            // The arguments are positional and follow the constructor's field order. A missing id
            // fails the non-null parameter with a NullPointerException.
            return ReagreementBinding(
                root,
                root.findViewById(R.id.title_text_view),
                root.findViewById(R.id.scroll_view),
                root.findViewById(R.id.description_text_view),
                root.findViewById(R.id.changed_causes_text_view),
                root.findViewById(R.id.check_box),
                root.findViewById(R.id.check_box_text_view),
                root.findViewById(R.id.positive_button),
                root.findViewById(R.id.negative_button)
            )
        }
    }
}
