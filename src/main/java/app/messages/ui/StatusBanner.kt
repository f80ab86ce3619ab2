/*
 * Renders a single faded action row whose label depends on the selected page and whose enabled
 * state depends on the answers. An empty messages list counts as fully answered.
 */
package app.messages.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import `is`.with.R
import app.lordania.BelteVanDiagnosisQuestionInfo
import app.lordania.QuestionPage
import app.ui7.ComposeHelpers

internal class StatusBanner(
    val messages: List<BelteVanDiagnosisQuestionInfo>,
    val padding: Float,
    val selected: QuestionPage,
    val options: ArrayList<*>,
    val onAction: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The button is enabled only once every question has a selected choice.
        val allAnswered = messages.all { it.selectedChoice != null }
        val banner = Modifier.alpha(padding)
        // options.last() throws NoSuchElementException when options is empty. Only a selected page
        // equal to the final option picks the start-button label.
        val id = if (selected == options.last()) R.string.belvavex_premium_diagnosis_start_button_text else R.string.back_to_first_question
        ComposeHelpers.TextActionRow(stringResource(id), allAnswered, onAction, banner)
    }
}
