/*
 * Retrofit interface with one suspending call that sends a terms-of-agreement request body and
 * returns the parsed response.
 */
package data.termsofagreement

import retrofit2.http.Body as a_2
import retrofit2.http.PATCH as n
import `is`.with.data.api.entity.request.termsofagreement.TermsOfAgreementRequest
import `is`.with.data.api.entity.response.termsofagreement.TermsOfAgreementResponse

interface TermsOfAgreementApi {
    /**
     * Sent as PATCH to the relative path terms_of_agreement, resolved against the Retrofit base
     * URL.
     */
    @n("terms_of_agreement")
    suspend fun fetchTermsOfAgreement(@a_2 requestParameters: TermsOfAgreementRequest): TermsOfAgreementResponse
}
