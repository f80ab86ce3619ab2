/*
 * Collects the stream observed for the view model's diagnosis id into a StateCollector. This
 * throws ClassCastException unless factory is a ForYouStoreFactory.
 */
package app.valnorel

import androidx.datastore.preferences.protobuf.f0_2
import app.flow3.StateCollector
import app.foryou.store.ForYouStoreFactory
import `is`.with.presentation.feature.talnoto.TalnoToQuestionViewModel

internal suspend fun QuestionAnswerSaver(
    viewModel: TalnoToQuestionViewModel,
) {
    val factory = viewModel.factory

    f0_2.a0((factory as ForYouStoreFactory).client, viewModel.diagnosisId)
        .observe(true)

        .collect(StateCollector(viewModel, 7))

}
