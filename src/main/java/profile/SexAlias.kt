package profile

/** The user's sex as the matching screen reads it (Male -> "male"): the project's app.profile3.Gender2. */
typealias Sex = app.profile3.Gender2
