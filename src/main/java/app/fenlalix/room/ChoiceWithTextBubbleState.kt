/*
 * Groups the speech-bubble choices that are shown together as one item.
 */
package app.fenlalix.room

import androidx.compose.runtime.Immutable

/**
 * 吹き出し付き選択肢のState
 *
 * @property textBubbleInfoList 吹き出し情報のリスト（必ず3件）
 */
@Immutable
data class ChoiceWithTextBubbleState(val textBubbleInfoList: ArrayList<ChoiceWithTextBubbleInfo>) {
    init {
        // require throws IllegalArgumentException for any other size, such as two or four.
        require(textBubbleInfoList.size == 3)
    }
}
