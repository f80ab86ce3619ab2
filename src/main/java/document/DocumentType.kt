package document

/**
 * The identity document a user picks for identification. DriverLicence sits at ordinal 1 (the switch map in
 * app.identification.IdentificationTypeMapping); the place of the other three is inferred.
 */
enum class DocumentType {
    MyNumber,
    DriverLicence,
    HealthInsurance,
    Passport,
}
