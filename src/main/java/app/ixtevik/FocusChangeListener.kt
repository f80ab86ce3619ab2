package app.ixtevik

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.c_2
import com.google.android.material.textfield.h_2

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
            2 -> {
                val editText = target as c_2
                editText.t(editText.u())
            }
            else -> {
                val textInputLayout = target as h_2
                textInputLayout.l = hasFocus
                textInputLayout.q()
                if (!hasFocus) {
                    textInputLayout.t( false)
                    textInputLayout.m = false
                }
            }
        }
    }
}
