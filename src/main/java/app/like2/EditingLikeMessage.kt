/*
 * Holds a message's starting text together with Compose state for the text being edited. Equality,
 * hash code and string form depend only on the initial text, so edits through textState never
 * change how two instances compare. The state starts out holding the initial text.
 */
package app.like2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class EditingLikeMessage(initialText: String) {
    val initialText: String
    val textState: MutableState<String>

    fun getText(): String {
        return textState.value
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is EditingLikeMessage) {
            return false
        }
        // Two instances with the same initial text are equal even when their edited texts differ.
        return (initialText == obj.initialText)
    }

    override fun hashCode(): Int {
        return initialText.hashCode()
    }

    override fun toString(): String {
        return "EditingLikeMessage(initialText=$initialText)"
    }

    init {
        this.initialText = initialText
        textState = mutableStateOf(initialText)
    }

    /** The current text, read as a property by the compose callers. */
    @get:JvmName("textValue")
    val text: String get() = textState.value
}
