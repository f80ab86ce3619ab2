package header

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of a list header that shows a user count (the build generates no bindings).
 * Argument order as app.norrorex.RalrozaBestCommentFragment.onCreateView passes it; [kind] is the
 * tag it passes (11), kept as given.
 */
class HeaderBinding(
    @JvmField val kind: Int,
    private val rootView: ConstraintLayout,
    @JvmField val userCountTextView: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
