package app.links

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * The entry points callers use in the static form (`LinkifyUtils.linkifyText(textView, ...)`)
 * for the TextView extensions in LinkifyUtils.kt.
 */
object LinkifyUtils {
    /** The tapped text of the resource string (a String, see LinkClickSpan kind 0) goes to callback. */
    fun linkifyStringResource(textView: TextView, @StringRes resId: Int, callback: (String) -> Unit) {
        textView.linkifyStringResource(resId) { callback(it as String) }
    }

    /** callback gets the tapped link's Uri (LinkClickSpan kind 1). */
    fun linkifyText(textView: TextView, content: String, callback: (Any) -> Unit) {
        textView.linkifyText(content, callback)
    }
}
