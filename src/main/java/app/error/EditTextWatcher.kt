package app.error

import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.widget.EditText
import androidx.emoji2.text.EmojiCompat

/**
 * Replaces emoji in the text typed into the EditText once EmojiCompat has loaded; the selection is
 * kept where it was.
 */
internal class EditTextWatcher(private val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Deletions and text that isn't Spannable are left as they are.
        if (editText.isInEditMode || before > count || s !is Spannable) return
        if (!EmojiCompat.isConfigured() || EmojiCompat.get().loadState != EmojiCompat.LOAD_STATE_SUCCEEDED) return
        val selectionStart = Selection.getSelectionStart(s)
        val selectionEnd = Selection.getSelectionEnd(s)
        EmojiCompat.get().process(s, start, start + count)
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(s, selectionStart, selectionEnd)
        }
    }

    override fun afterTextChanged(s: Editable) {
    }
}
