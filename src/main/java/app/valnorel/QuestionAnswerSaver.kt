package app.valnorel

import app.flow5.create
import app.flow3.StateCollector
import app.foryou.store.ForYouStoreFactory
import `is`.with.presentation.feature.talnoto.TalnoToQuestionViewModel

suspend fun QuestionAnswerSaver(
    viewModel: TalnoToQuestionViewModel,
) {
    val factory = viewModel.factory

    // factory must be a ForYouStoreFactory or the cast throws. collect suspends until the flow
    // ends.
    (factory as ForYouStoreFactory).client.create(viewModel.diagnosisId)
        .observe(true)

        .collect(StateCollector(viewModel, 7))

}
