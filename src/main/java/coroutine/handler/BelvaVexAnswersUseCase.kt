package coroutine.handler

import belvavex.data.BelvaVexRepository
import app.loader.BelvaVexRepositoryImpl
import `is`.with.data.api.entity.request.belvavex.BelvaVexPlusAnswersRequest

class BelvaVexAnswersUseCase(
    val repository: BelvaVexRepository,
) {
    /**
     * Casts to BelvaVexRepositoryImpl, so any other implementation throws ClassCastException; the
     * answers list is sent unchanged.
     */
    suspend fun submitBelvaVexAnswers(belvaVexAnswers: ArrayList<*>) {
        (repository as BelvaVexRepositoryImpl).api.belvaVexPlusApi().submitAnswers(
            BelvaVexPlusAnswersRequest(
                belvaVexPlusForm = BelvaVexPlusAnswersRequest.BelvavexPlusFormRequest(
                    answersData =
                        belvaVexAnswers,
                ),
            ),
        )
    }
}
