/*
 * Submits a list of integer answers to the BelvaVex plus endpoint by wrapping it in a form request
 * built from the repository-created API.
 */
package coroutine.handler

import belvavex.data.BelvaVexRepository
import `is`.with.data.api.entity.request.belvavex.BelvaVexPlusAnswersRequest

class BelvaVexAnswersUseCase(
    val repository: BelvaVexRepository,
) {
    /**
     * The answers list is sent unchanged.
     */
    suspend fun submitBelvaVexAnswers(belvaVexAnswers: ArrayList<Int>) {
        // A fresh API is created on every call and its result is discarded, so this only completes
        // or throws.
        repository.createBelvaVexPlusApi().submitBelvaVexPlusAnswers(
            BelvaVexPlusAnswersRequest(
                belvavexPlusForm = BelvaVexPlusAnswersRequest.BelvavexPlusFormRequest(
                    answers =
                        belvaVexAnswers,
                ),
            ),
        )
    }
}
