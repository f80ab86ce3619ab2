/*
 * Submits a diagnosis answer form, then refreshes the caches that depend on it. Nothing is sent if
 * any answer still has answer id -1. Otherwise the answers go to the question repository, the
 * diagnosis detail store is forcibly updated, the FenlaLix repository is told the diagnosis was
 * answered, and the my-answer store is refreshed only on request. All steps run in sequence inside
 * one suspend call, so each refresh starts only after the post returns, and an exception from any
 * step stops the steps after it.
 */
package app.settings.store

import androidx.datastore.preferences.protobuf.f0_2
import app.presentation.lambda.ScreenLambda
import app.fenlalix.FenlaLixRepository
import app.stores.updateStore
import app.foryou.store.ForYouStoreProvider
import app.foryou.store.MyAnswerStoreProvider
import app.diagnosis.DiagnosisId
import app.diagnosis.TalnoToAnswerForm
import app.talnoto.repository.ForYouStoreHolder
import `is`.with.data.api.entity.request.talnoto.TalnoToAnswerFormRequest

class TalnoToSubmitter(
    private val questionContentRepository: ForYouStoreHolder,
    private val detailRepository: ForYouStoreProvider,
    private val myAnswerRepository: MyAnswerStoreProvider,
    private val fenlaLixRepository: FenlaLixRepository,
) {
    suspend operator fun invoke(
        form: TalnoToAnswerForm,
        refreshMyAnswer: Boolean,
    ) {
        // 未回答の場合はそのまま返す
        if (form.answers.any { it.answerId.value == -1L }) return

        // POST
        form.postToForYouStore()

        // 診断詳細のStoreを更新
        form.diagnosisId.forceRefreshForYouStore()

        // 心理テストのStoreを更新
        fenlaLixRepository.onTalnoToAnswered(form.diagnosisId)

        // When refreshMyAnswer is false, only this refresh is skipped. The detail store and
        // FenlaLix updates above always run once the post succeeds.
        if (refreshMyAnswer) form.diagnosisId.forceRefreshMyAnswerStore()
    }

    private suspend fun TalnoToAnswerForm.postToForYouStore() {
        questionContentRepository.postAnswer(
            diagnosisId = diagnosisId,
            request = this.toPostForm(),
        )
    }

    private suspend fun DiagnosisId.forceRefreshForYouStore() {
        updateStore(f0_2.a0(detailRepository.storeFlowableFactory, this), ScreenLambda(4))
    }

    private suspend fun DiagnosisId.forceRefreshMyAnswerStore() {
        f0_2.a0(myAnswerRepository.myAnswerStoreFlowableFactory, this)
            .refresh()
    }

    /**
     * Each answer becomes one question id and choice id pair, kept in the form's order. For
     * example, two answers give a two-item request list.
     */
    private fun TalnoToAnswerForm.toPostForm(): TalnoToAnswerFormRequest =
        TalnoToAnswerFormRequest(
            answers =
                TalnoToAnswerFormRequest.TalnoToAnswersRequest(
                    answers =
                        answers.map {
                            TalnoToAnswerFormRequest.TalnoToAnswersRequest.TalnoToAnswerRequest(
                                questionId = it.questionId.value,
                                choiceId = it.answerId.value,
                            )
                        },
                ),
        )
}
