/*
 * Binds activity_webviewsimple to its toolbar and progress bar. Both inflate overloads end in
 * bind, which looks up toolbar and progress_bar once from the root, so later code uses the fields
 * directly.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of activity_webviewsimple: the simple web view screen: toolbar and loading indicator. */
class ActivityWebviewsimpleBinding(
    private val rootView: View,
    @JvmField val toolbar: Toolbar,
    @JvmField val progressBar: ProgressBar
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityWebviewsimpleBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityWebviewsimpleBinding {
            val view = inflater.inflate(R.layout.activity_webviewsimple, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The ids are searched among the given view and its descendants. If an id is missing, null
         * fails the constructor's non-null check and no binding is created.
         */
        @JvmStatic
        fun bind(view: View): ActivityWebviewsimpleBinding = ActivityWebviewsimpleBinding(
            view,
            view.findViewById(R.id.toolbar),
            view.findViewById(R.id.progress_bar)
        )
    }
}
