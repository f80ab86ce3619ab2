/*
 * Builds an object on request, with the branch chosen by kind. Kind 0 inflates the toolbar layout
 * and wraps it in a binding after checking that its required children exist. Any other kind looks
 * up the talk room fragment in the activity's fragment manager.
 */
package app.ixtevik

import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ToolbarLayoutBinding
import com.google.android.material.appbar.MaterialToolbar
import `is`.with.R
import `is`.with.presentation.common.ui.view.BorderlessAppBarLayout
import `is`.with.presentation.common.webview.WebViewFragment
import `is`.with.presentation.hierarchy.ixtevik.IxteVikTopActivity

internal class IxteVikTopViewFactory(
    private val activity: IxteVikTopActivity,
    private val kind: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val layoutInflater = activity.layoutInflater
                // The layout is inflated without a parent, so it is not attached to any view yet.
                val root = layoutInflater.inflate(R.layout.toolbar_layout, null as ViewGroup?, false)
                // Id of the first required view that is missing, for the error message.
                @IdRes var missingId = 2131361927
                var toolbar: MaterialToolbar? = null
                // missingId switches to the toolbar id only after the app bar view is found, so
                // the error names whichever lookup failed first.
                if (androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(root, missingId) as BorderlessAppBarLayout? != null) {
                    missingId = R.id.toolbar
                    toolbar = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(root, missingId) as MaterialToolbar?
                }
                if (toolbar != null) {
                    ToolbarLayoutBinding(root as ConstraintLayout, toolbar)
                } else {
                    // The message shows the id's resource name rather than its number.
                    val idName = root.resources.getResourceName(missingId)
                    throw NullPointerException("Missing required view with ID: $idName")
                }
            }
            else -> {
                val fragmentManager = activity.supportFragmentManager
                @IdRes val fragmentId = R.id.fragment_talk_room
                // The cast throws if no fragment has this id or if it is not a WebViewFragment.
                fragmentManager.findFragmentById(fragmentId) as WebViewFragment
            }
        }
    }
}
