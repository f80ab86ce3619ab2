/*
 * Either reads the Long "ralrozaId" extra from the best-comment list activity's intent or inflates
 * that activity's layout into a KonomiBestCommentListActivityBinding, depending on the kind fixed
 * at construction.
 */
package app.norrorex

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import com.makeramen.roundedimageview.RoundedImageView
import `is`.with.presentation.common.ui.view.BorderlessAppBarLayout
import `is`.with.presentation.hierarchy.ralroza.RalrozaBestCommentListActivity
import kotlin.jvm.functions.Function0
import screen.KonomiBestCommentListActivityBinding

class RalrozaBestCommentActivityProvider(private val activity: RalrozaBestCommentListActivity, private val kind: Int) : Function0<Any> {
    override operator fun invoke(): Any {
        // Kind 0 reads the "ralrozaId" extra; the cast throws if the extra is missing or is not a
        // Long.
        if (kind == 0) {
            return this.activity.intent.getSerializableExtra("ralrozaId") as Long
        }
        // Any kind other than 0 takes the inflation path, with no parent, so the root gets no
        // layout params from a container.
        val view = this.activity.layoutInflater.inflate(2131558439, null, false)
        // id of the first required view that is missing, reported in the exception below
        var i = 2131361927
        // The app bar and fragment container are only checked for presence and are not passed to
        // the binding; if either is missing the chain stops, and i names that view in the
        // exception.
        if (androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, 2131361927) as BorderlessAppBarLayout? != null) {
            i = 2131362683
            if (androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, 2131362683) as FragmentContainerView? != null) {
                i = 2131363520
                val toolbar = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, 2131363520) as Toolbar?
                if (toolbar != null) {
                    i = 2131363521
                    val image = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, 2131363521) as RoundedImageView?
                    if (image != null) {
                        i = 2131363522
                        val title = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, 2131363522) as TextView?
                        if (title != null) {
                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException instead of the NullPointerException below.
                            return KonomiBestCommentListActivityBinding(view as ConstraintLayout, toolbar, image, title)
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, so i holds that view's id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
    }
}
