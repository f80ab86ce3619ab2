/*
 * Builds the like/receive panel by inflating a layout into this FrameLayout and wrapping the
 * layout's root in the LinearPanelBinding held in binding. The four child lookups only confirm
 * that the two buttons and their wrapper layouts exist, and none of the found views is stored.
 */
package `is`.with.presentation.hierarchy.userdetail

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.binding.LinearPanelBinding
import `is`.with.R

internal class LikeReceiveButtonsView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    /**
     * Built during construction, so a layout that lacks any checked view fails as soon as the view
     * is created, not on first use.
     */
    val binding: LinearPanelBinding = bindViews(context)

    private fun bindViews(context: Context) : LinearPanelBinding {
        // Inflated with attachToRoot false and then added by hand. This makes rootView the
        // layout's own root rather than this FrameLayout, which the LinearLayout cast below relies
        // on.
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_user_detail_like_receive_panel, this, false)
        addView(rootView)

        // Each check throws NullPointerException naming the missing resource id.
        ViewBindings.findChildViewById<FloatingActionButton>(rootView, R.id.like_btn)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.like_btn))
        ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.like_panel_btn_layout)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.like_panel_btn_layout))
        ViewBindings.findChildViewById<FloatingActionButton>(rootView, R.id.receive_btn)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.receive_btn))
        ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.receive_panel_btn_layout)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.receive_panel_btn_layout))

        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return LinearPanelBinding(rootView as LinearLayout)
    }
}
