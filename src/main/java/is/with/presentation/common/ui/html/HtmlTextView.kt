/*
 * Text view that renders plain text given to setText as HTML, while text that is already Spanned
 * is shown unchanged.
 */
package `is`.with.presentation.common.ui.html

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.firebase.ComposeHelpers

class HtmlTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if (text is Spanned) {
            super.setText(text, type)
        } else {
            val html: Spanned? = text?.toString()?.let { ComposeHelpers.fromHtml2(it) }
            // Null text, or a null parse result, is shown as an empty string.
            super.setText(html ?: "", type)
        }
    }
}
