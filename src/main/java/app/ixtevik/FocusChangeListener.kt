package app.ixtevik

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat

/**
 * type picks the branch. target must be the class that branch casts it to, or a ClassCastException
 * is thrown.
 */
class FocusChangeListener(
    private val target: Any?, private val type: Int,
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (type) {
            1 -> {
                // The keyboard stays up while any of the given fields still has focus. It is
                // hidden only when none has focus, whatever hasFocus says.
                for (it in target as Array<EditText>) {
                    if (it.hasFocus()) return
                }
                ContextCompat.getSystemService(v.getContext(), InputMethodManager::class.java)?.apply {
                    hideSoftInputFromWindow(v.getWindowToken(), 0)
                }
            }
            0 -> {
                // Hides only on focus loss. binding must still be non-null when this fires, or the
                // !! throws.
                if (!hasFocus) {
                    val context = (target as RoomFragment).binding!!.inputEditText.getContext()
                    val imm =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        (target as RoomFragment).binding!!.inputEditText.getWindowToken(),
                        0
                    )
                }
            }
            // Other types do nothing: the Material text field's own focus listeners (its end-icon
            // delegates, package-private in the library) are not reachable from here, and nothing
            // in the app creates this listener with a type other than 0 or 1.
        }
    }
}
