/*
 * Shows a self-introduction block. bindViews inflates the layout into this RelativeLayout and
 * requires both the introduction text view and the request configuration view. It then wraps this
 * view and the introduction text view in the returned binding object. Reads and writes of
 * introductionText go through a PrefectureDao delegate built around this view.
 */
package `is`.with.presentation.hierarchy.userdetail

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import delegate.PrefectureDao
import image.decode.BlockInvoker
import jf.AppTaskDispatcher
import `is`.with.R

internal class SelfIntroductionView(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs, 0) {

    /**
     * Set during construction, before the introductionText delegate below is created.
     */
    private val binding = bindViews(context)

    var introductionText: CharSequence by PrefectureDao(BlockInvoker(this, 9))

    private fun bindViews(context: Context): AppTaskDispatcher {
        LayoutInflater.from(context).inflate(R.layout.view_self_introduction, this)
        // Kept and passed to the binding object together with this view.
        val introductionTextView = ViewBindings.findChildViewById<AppCompatTextView>(this, R.id.introduction_text_view)
            ?: throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.introduction_text_view))
        
        // Only checked for presence; a missing view throws NullPointerException naming its id.
        ViewBindings.findChildViewById<AppCompatTextView>(this, R.id.request_configuration_view)
            ?: throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.request_configuration_view))

        return AppTaskDispatcher(4, this, introductionTextView)
    }
}
