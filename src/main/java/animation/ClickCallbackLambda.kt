/*
 * Turns a MutableState and a one-argument callback into a no-argument click handler: on invoke it
 * casts the state's value by kind and hands it to the callback. Kinds 0 and 2 pass a List, kind 1
 * a ComposeState, kind 3 the text of a TextFieldState, and any other kind the bitmap of an
 * EditableImageView's drawable. The secondary constructor sets kind 4, which takes that last
 * branch.
 */
package animation

import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.filter.EditableImageView
import shared.ComposeState
import app.chat.ui.TextFieldState

class ClickCallbackLambda(
    private val callback: Function1<Any?, Unit>,
    private val state: MutableState<Any?>,
    private val kind: Int) : 
    Function0<Unit>
{
    // Passes the bitmap of the image held in the state
    constructor(state: MutableState<Any?>, callback: Function1<Any?, Unit>) : this(callback, state, 4)

    override fun invoke()
    {
        when(kind)
        {
            // The text is read and passed on before the field is reset to empty, and copy keeps
            // the other TextFieldState fields.
            3 ->
            {
                val callback = callback
                val state = state

                val c = (state.value as TextFieldState).text.text
                callback.invoke(c)
                state.value = (state.value as TextFieldState).copy(text = TextFieldValue(""))
            }
            0 ->
            {
                val callback = callback
                val state = state

                val value = state.value as List<*>
                callback.invoke(value)
            }
            1 ->
            {
                val callback = callback
                val state = state

                val value = state.value as ComposeState
                callback.invoke(value)
            }
            2 ->
            {
                val callback = callback
                val state = state

                val value = state.value as List<*>
                callback.invoke(value)
            }
            else ->
            {
                val callback = callback
                val state = state

                // A null view or null drawable returns without calling back, while a drawable that
                // is not a BitmapDrawable makes the cast throw.
                val editableImageView = state.value as EditableImageView?

                val value = (editableImageView?.drawable as BitmapDrawable?)?.bitmap ?: return

                callback.invoke(
                    value
                )
            }
        }
    }

}
