package app.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.category2.CategoryItem
import app.category2.TalnoToQuestionUiModel

/**
 * Composables that Java restart lambdas call as ScreenUtils.X(..., composer, changed).
 * Only the members those callers use.
 */
object ScreenUtils {
    /** The detail view type for an intent's "type" index (questions.questionTypeFromIndex). */
    @JvmStatic
    fun questionTypeFromIndex(index: Int): viewtype.UserType = questions.questionTypeFromIndex(index)

    /**
     * One diagnosis question: its number label and text, then its three answers (yes, neither,
     * no). The selected answer is filled in [color]; a click hands that answer to [onAnswer]
     * (ValueLambda kind 0 calls it as QuestionAnswerRow(question, color, onAnswer)).
     */
    @JvmStatic
    @JvmName("QuestionAnswerRow")
    @Composable
    fun QuestionAnswerRow(question: TalnoToQuestionUiModel, color: Color, onAnswer: (CategoryItem) -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = question.numberLabel, color = color)
            Text(text = question.question)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf<CategoryItem>(question.yesAnswer, question.neitherAnswer, question.noAnswer).forEach { answer ->
                    if (answer == question.selectedAnswer) {
                        Button(
                            onClick = { onAnswer(answer) },
                            colors = ButtonDefaults.buttonColors(containerColor = color),
                        ) { Text(text = answer.displayName()) }
                    } else {
                        OutlinedButton(onClick = { onAnswer(answer) }) { Text(text = answer.displayName()) }
                    }
                }
            }
        }
    }

    /**
     * A close (x) icon button that calls [onClick] (the personality-test dialog's ScreenLambda kind 0 calls it as
     * CloseButton(onClick) with its remembered ActionDispatcher); drawn as the other close buttons are
     * (buttons.DismissButtons, ComposeUiHelpers.RetryErrorState).
     */
    @JvmStatic
    @Composable
    fun CloseButton(onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}
