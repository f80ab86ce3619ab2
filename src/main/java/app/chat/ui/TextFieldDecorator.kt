/*
 * Builds the Material 3 filled-field decoration around an inner text field from the stored value,
 * colors, shape, padding and placeholder. Decorate takes the inner field composable, matching the
 * decoration box lambda of a basic text field. It always draws the field as multi-line with no
 * error state.
 */
package app.chat.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * メッセージ入力フィールドの装飾を構成する。
 */
class TextFieldDecorator(
    private val value: TextFieldValue,
    private val enabled : Boolean,
    private val visualTransformation : VisualTransformation,
    private val interactionSource : MutableInteractionSource,
    private val placeholder : @Composable () -> Unit,
    private val shape : Shape,
    private val colors : TextFieldColors,
    private val contentPadding : PaddingValues,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Decorate(innerTextField: @Composable () -> Unit) {
        // DecorationBox reads the text of value to decide when the placeholder shows, and reads
        // interactionSource for focus, so both should be the ones the inner field uses.
        TextFieldDefaults.DecorationBox(
            value = value.text,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = false,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = false,
            placeholder = placeholder,
            shape = shape,
            colors = colors,
            contentPadding = contentPadding,
        )
    }
}
