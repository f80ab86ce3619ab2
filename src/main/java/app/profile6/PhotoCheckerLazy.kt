package app.profile6

import `is`.with.presentation.common.webview.WebViewFragment
import app.layout2.SimpleLayoutBinding
import `is`.with.presentation.hierarchy.profile.PhotoCheckerActivity

// type 0 yields the view binding, any other value the web view fragment
class PhotoCheckerLazy(private val activity: PhotoCheckerActivity, private val type: Int) : () -> Any {
    /**
     * The cast throws if no fragment has that id or it isn't a WebViewFragment. Type 0 inflates a
     * new binding on every call.
     */
    override fun invoke(): Any {
        return when (type) {
            0 -> SimpleLayoutBinding.inflate(activity.layoutInflater)
            else -> activity.supportFragmentManager.findFragmentById(2131363620) as WebViewFragment
        }
    }
}
