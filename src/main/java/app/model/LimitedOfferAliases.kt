package app.model

/** The no-offer limited-offer status (UserProfileLoader) under the name its importer uses. */
typealias NoLimitedOffer = app.model3.SingletonZ
