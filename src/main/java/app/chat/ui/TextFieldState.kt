package app.chat.ui

import androidx.compose.ui.text.input.TextFieldValue

/**
 * テキストフィールドの状態
 * @property text 入力中のテキスト
 */
data class TextFieldState(
    val text: TextFieldValue
)
