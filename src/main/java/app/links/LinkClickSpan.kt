/*
 * A ClickableSpan that hands its stored value to a callback when tapped, and the constructor's
 * kind decides how that value is cast.
 */
package app.links

import android.net.Uri
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

class LinkClickSpan constructor(kind: Int, value: Any, callback: (Any) -> Unit) :
    ClickableSpan() {

    private var kind: Int = 0
    private val value: Any
    private val callback: (Any) -> Unit

    init {
        this.kind = kind
        this.value = value
        this.callback = callback
    }

    override fun onClick(widget: View) {
        when (kind) {
            // Kind 0 expects a String, and any other kind expects a URLSpan whose url is parsed
            // into a Uri.
            0 -> callback(value as String)
            else -> callback(Uri.parse((value as URLSpan).url))
        }
    }
}
