package app.ui.text

import android.text.Editable
import android.text.TextWatcher
import app.toggle.CallbackDispatcher
import secretquestion.ui.SecretQuestionEditingView

/**
 * Mode 0 passes the text after each change to a `(String) -> Unit` target,
 * mode 1 passes the text during each change to a [CallbackDispatcher],
 * any other mode passes the text after each change to a [SecretQuestionEditingView]'s handler.
 */
class TextChangeListener(
    val target: Any,
    val mode: Int
) : TextWatcher {

    /**
     * A null Editable is passed on as an empty string.
     */
    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (String) -> Any?).invoke(s?.toString() ?: "")
            }
            // Mode 1 reports from onTextChanged instead, so each change reaches the dispatcher
            // once.
            1 -> Unit
            else -> (target as SecretQuestionEditingView).textChangeHandler.invoke(s?.toString() ?: "")
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (mode == 1) {
            (target as CallbackDispatcher).invoke(s.toString())
        }
    }
}
