/*
 * Works as a suspend function object that passes the given agreement types to the view model's
 * agreeToTermsOfAgreementUseCase.loadTerms. It raises agreementState around the call and signals
 * success on errorEvents or the caught exception on agreementEvents.
 */
package ui

import app.model3.AgreementType
import `is`.with.presentation.common.error.ReagreementViewModel
import kotlinx.coroutines.CoroutineScope

class SubmitAgreementsCoroutine(
    private val model: ReagreementViewModel,
    private val agreements: List<AgreementType>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = model
        val agreementState = model.agreementState
        agreementState.setValue(true)
        try {
            model.agreeToTermsOfAgreementUseCase.loadTerms(agreements)
            model.errorEvents.resumeUnit()
        } catch (e: Exception) {
            model.agreementEvents.setValue(e)
        }
        // Reached after both success and a caught failure, so the loading state clears either way.
        agreementState.setValue(false)
    }
}
