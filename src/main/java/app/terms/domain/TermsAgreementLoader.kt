/*
 * Sends the chosen agreement types to the terms repository, then stores the returned result as the
 * current MeParams.
 */
package app.terms.domain

import domain.MeRepository
import app.coroutine.TermsOfAgreementRepository
import app.model3.AgreementType
import app.model3.MeParams

class TermsAgreementLoader(
    private val termsOfAgreementRepository: TermsOfAgreementRepository,
    private val meRepository: MeRepository
) {
    suspend fun loadTerms(agreements: List<AgreementType>) {
        val result = termsOfAgreementRepository.agreeTerms(agreements)

        // Throws ClassCastException if the result is not a MeParams, and then the stored params
        // stay as they were.
        meRepository.updateMeParams(result as MeParams)
    }
}
