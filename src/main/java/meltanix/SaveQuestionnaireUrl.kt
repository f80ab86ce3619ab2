/*
 * Decides whether the room shows a questionnaire by comparing the given url with the one last
 * stored under KeyQuestionnaireUrl in the "with" shared preferences. A non-empty url that differs
 * is written back and emitted as ShowQuestionnaireEffect. An empty url, or one equal to the stored
 * value, emits SkipQuestionnaire.
 */
package meltanix

import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixRoomViewModel
import kotlinx.coroutines.CoroutineScope
import repository.PsychTestRepository

/**
 * Opens the questionnaire when its url is set and differs from the stored one, remembering the new url;
 * otherwise skips the questionnaire.
 */
class SaveQuestionnaireUrl(
    val viewModel: FenlaLixRoomViewModel,
    val url: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.questionnaireUrlUseCase
        val events = viewModel.eventChannel
        if (url.length > 0) {
            val context = (useCase.repository as PsychTestRepository).preferences.context!!
            val sharedPreferences = context.getSharedPreferences("with", 0)
            val stored = sharedPreferences.getString("KeyQuestionnaireUrl", "")!!
            // Example: stored "" and url "a" saves and shows, and a later call with "a" skips.
            if (url != stored) {
                // The write uses fenlaLixRepository's context but opens the same "with" file, so
                // the next read sees this url.
                val preferences = (viewModel.fenlaLixRepository as PsychTestRepository).preferences
                val targetContext = preferences.context!!
                val editor = targetContext.getSharedPreferences("with", 0).edit()
                editor.putString("KeyQuestionnaireUrl", url)
                editor.apply()
                events.emit(ShowQuestionnaireEffect(url))
                return
            }
        }
        events.emit(SkipQuestionnaire)
    }
}
