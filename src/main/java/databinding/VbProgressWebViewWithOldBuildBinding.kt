/*
 * Gives typed access to a layout holding a web view and its progress bar. inflate creates
 * R.layout.vb_progress_web_view_with_old_build and optionally attaches it, and bind looks both
 * views up by id under the root.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of vb_progress_web_view_with_old_build: a web view with its loading indicator. */
class VbProgressWebViewWithOldBuildBinding(
    private val rootView: View,
    @JvmField val progressBar: ProgressBar,
    @JvmField val webView: WebView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): VbProgressWebViewWithOldBuildBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VbProgressWebViewWithOldBuildBinding {
            val view = inflater.inflate(R.layout.vb_progress_web_view_with_old_build, parent, false)
            // attachToParent takes effect only when parent is non-null.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * Both lookups must succeed. A missing id throws NullPointerException when the binding is
         * constructed.
         */
        @JvmStatic
        fun bind(view: View): VbProgressWebViewWithOldBuildBinding = VbProgressWebViewWithOldBuildBinding(
            view,
            view.findViewById(R.id.progress_bar),
            view.findViewById(R.id.web_view)
        )
    }
}
