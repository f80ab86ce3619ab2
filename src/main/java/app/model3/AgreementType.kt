package app.model3

/**
 * A document the user is asked to agree to again.
 */
enum class AgreementType {
    TermsOfServices,
    PrivacyPolicy,
}
