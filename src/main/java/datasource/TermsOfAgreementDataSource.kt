package datasource

import app.model3.AgreementType
import java.io.Serializable

/**
 * Sends the user's agreement to the given terms.
 */
interface TermsOfAgreementDataSource {
    suspend fun agreeTerms(agreementTypes: List<AgreementType>): Serializable?
}
