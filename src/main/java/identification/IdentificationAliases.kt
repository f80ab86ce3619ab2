package identification

// The identity document the identification guide is shown for (HealthInsurance adds two guide items):
// the same enum as document.DocumentType (MyNumber, DriverLicence, HealthInsurance, Passport).
typealias DocumentType = document.DocumentType
