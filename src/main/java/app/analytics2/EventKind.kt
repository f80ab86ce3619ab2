package app.analytics2

/** Kinds of Normal tracking events; the constant's name is the name logged. */
enum class EventKind {
    GetThanks,
    PurchaseMonthlyOneMonth,
    PurchaseMonthlySixMonths,
    PurchaseMonthlyThreeMonths,
    PurchaseMonthlyTrackingAge20_24,
    PurchaseMonthlyTrackingAge25_29,
    PurchaseMonthlyTwelveMonths,
    Registration,
    RegistrationFemale,
    RegistrationMale,
    RegistrationMaleTrackingAge20_24,
    RegistrationMaleTrackingAge23_39,
    RegistrationMaleTrackingAge25_29,
    SendLikes,
    SendThanks,
}
