/*
 * Inflates dialog_layout_view without attaching it to a parent, confirms that two required child
 * views are present, and returns the root, which must be a ConstraintLayout or the final cast
 * throws.
 */
package app.action

import androidx.viewbinding.ViewBindings
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.ViewFactory
import `is`.with.R

/**
 * Dialog Layout Factory
 *
 * 다이얼로그 레이아웃 화면 팩토리
 */
internal class DialogLayoutFactory : ViewFactory {
    override fun inflate(inflater: LayoutInflater): View {
        val createView = inflater.inflate(R.layout.dialog_layout_view, null, false)
        // Each missing child fails at once with a NullPointerException naming the missing
        // resource, instead of returning a layout that lacks it.
        if (ViewBindings.findChildViewById(createView, 2131362334) as TextView? == null) {
            throw NullPointerException("Missing required view with ID: ".plus(createView.resources.getResourceName(2131362334)))
        } else if (ViewBindings.findChildViewById<View>(createView, 2131362335) == null) {
            throw NullPointerException("Missing required view with ID: ".plus(createView.resources.getResourceName(2131362335)))
        } else {
            return createView as ConstraintLayout
        }
    }
}
