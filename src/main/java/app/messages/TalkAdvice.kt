/*
 * Describes one talk advice; adviceType is a plain String through the import alias.
 */
package app.messages

import kotlin.String as TalkAdviceType

data class TalkAdvice(
    val title: String,
    val adviceType: TalkAdviceType,
    val adviceCategory: AdviceCategory,
    val isRead: Boolean
)
