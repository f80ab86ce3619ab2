package buttons

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * View binding of a panel holding a text and a button; kind tells which layout it binds.
 */
class ButtonPanelBinding(
    private val rootView: View,
    @JvmField val text: TextView,
    @JvmField val button: Button,
    @JvmField val kind: Int
) : ViewBinding {
    /** The same text view, under the name some callers use. */
    val textView: TextView get() = text

    /** The same text view, under the name the galtator gender dialog reads. */
    val messageView: TextView get() = text

    /** The same button, under the name the galtator gender dialog reads. */
    val confirmButton: Button get() = button

    override fun getRoot(): View = rootView
}
