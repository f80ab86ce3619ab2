/*
 * Adapts a no-argument callback into a one-argument result handler, where type decides how the
 * result is read and whether the callback runs. Types 0 and 10–12 filter the result; every other
 * type casts it and calls the callback regardless of its value. A result of the wrong type makes
 * the cast throw before the callback runs, so the caller's type must match the value it delivers.
 */
package app.ui.content

import androidx.activity.OnBackPressedCallback
import app.dialog.DialogResult as DialogAction

class EventCallback(
    val type: Int,
    val callback: () -> Unit
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // In branch 0 the cast is to a non-null Int, so a null result throws.
        when (type) {
            0 -> {
                // -1 is Activity.RESULT_OK
                if (result as Int == -1) callback()
            }

            // Nullable casts, as here and in branches 6–9, let null through; the value is not used
            // afterwards.
            1 -> {
                val contentType = result as androidx.compose.ui.unit.Dp?
                callback()
            }

            2 -> {
                // Branches 2 and 3 require a non-null Boolean but ignore its value.
                val isRefresh = result as Boolean
                callback()
            }

            3 -> {
                val isRefresh2 = result as Boolean
                callback()
            }

            4 -> {
                val cb = result as OnBackPressedCallback
                callback()
            }

            5 -> {
                val cb2 = result as OnBackPressedCallback
                callback()
            }

            6 -> {
                val offset = result as androidx.compose.ui.geometry.Offset?
                callback()
            }
            7 -> {
                val offset = result as androidx.compose.ui.geometry.Offset?
                callback()
            }
            8 -> {
                val offset2 = result as androidx.compose.ui.geometry.Offset?
                callback()
            }
            9 -> {
                val offset2 = result as androidx.compose.ui.geometry.Offset?
                callback()
            }
            10 -> {
                // Any DialogAction other than DISMISS is ignored without calling the callback.
                val dialogResult = result as DialogAction
                if (dialogResult == DialogAction.DISMISS) callback()
            }

            11 -> {
                val dialogResult2 = result as DialogAction
                if (dialogResult2 == DialogAction.DISMISS) callback()
            }

            12 -> {
                val dialogResult3 = result as DialogAction
                if (dialogResult3 == DialogAction.DISMISS) callback()
            }

            else -> {
                // Any type outside 0–12 lands here and requires a non-null Boolean.
                val enabled = result as Boolean
                callback()
            }
        }
    }
}
